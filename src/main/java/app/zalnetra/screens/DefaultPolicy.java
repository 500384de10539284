package app.zalnetra.screens;

/**
 * A single shared AnalyticsStepLabel instance with no state of its own.
 */
public final class DefaultPolicy extends AnalyticsStepLabel {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
