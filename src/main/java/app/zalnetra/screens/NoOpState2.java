/*
 * A single shared AnalyticsStep instance with no state or behavior of its own.
 */
package app.zalnetra.screens;

public final class NoOpState2 extends AnalyticsStep {
    public static final NoOpState2 instance = new NoOpState2();
}
