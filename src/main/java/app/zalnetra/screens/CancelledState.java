/*
 * Stateless FlowStep singleton; every use shares the one INSTANCE.
 */
package app.zalnetra.screens;

public final class CancelledState extends FlowStep {
    public static final CancelledState INSTANCE = new CancelledState();
}
