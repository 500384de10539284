package app.zalnetra.screens;

public final class ZeroIndexState extends AnalyticsStep {
    public static final ZeroIndexState INSTANCE = new ZeroIndexState();

    public ZeroIndexState() {
        // INSTANCE is the shared one; the step takes the default flags.
        super();
    }
}
