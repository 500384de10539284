package app.zalnetra.screens;

public final class IdleStatus extends AnalyticsStep2 {
    /**
     * Single shared instance; adds nothing to AnalyticsStep2.
     */
    public static final IdleStatus INSTANCE = new IdleStatus();
}
