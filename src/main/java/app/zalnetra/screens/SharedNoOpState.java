/*
 * Shared AnalyticsStep singleton with no state of its own.
 */
package app.zalnetra.screens;

public final class SharedNoOpState extends AnalyticsStep {
    public static final SharedNoOpState INSTANCE = new SharedNoOpState();
}
