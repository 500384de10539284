package app.zalnetra.screens;

public final class DefaultHandlerState extends AnalyticsStep2 {
    /**
     * Shared single instance; reuse it rather than creating new objects.
     */
    public static final DefaultHandlerState instance = new DefaultHandlerState();
}
