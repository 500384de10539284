/*
 * Holds one shared AnalyticsStep instance, INSTANCE, that carries no state.
 */
package app.zalnetra.screens;

public final class CloseDestination extends AnalyticsStep {
    public static final CloseDestination INSTANCE = new CloseDestination();
}
