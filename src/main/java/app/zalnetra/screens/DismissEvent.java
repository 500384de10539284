/*
 * Singleton FlowState with no data; SourceOfFundsStateCollector skips it entirely.
 */
package app.zalnetra.screens;

public final class DismissEvent extends FlowState {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
