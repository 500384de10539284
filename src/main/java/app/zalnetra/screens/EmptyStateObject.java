package app.zalnetra.screens;

public final class EmptyStateObject extends AnalyticsStepLabel {
    /**
     * Single shared instance; the class adds no state of its own.
     */
    public static final EmptyStateObject instance = new EmptyStateObject();
}
