package app.zalnetra.screens;

public final class DefaultEmptyState extends AnalyticsStep {
    /**
     * Shared single instance; reuse it rather than creating new objects.
     */
    public static final DefaultEmptyState instance = new DefaultEmptyState();
}
