package app.zalnetra.screens;

/**
 * Stateless singleton. Use INSTANCE so identity comparison holds.
 */
public final class DefaultRoute extends AnalyticsStepLabel {
    public static final DefaultRoute INSTANCE = new DefaultRoute();
}
