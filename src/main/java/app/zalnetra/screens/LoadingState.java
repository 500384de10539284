package app.zalnetra.screens;

public final class LoadingState extends AnalyticsStep {
    /**
     * No fields of its own; referenced through the single INSTANCE.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
