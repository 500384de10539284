package app.zalnetra.screens;

public final class ZeroIndexState extends AnalyticsStep {
    public static final ZeroIndexState INSTANCE = new ZeroIndexState();

    public ZeroIndexState() {
        // INSTANCE is the shared one; the constructor always passes 0.
        super(0);
    }
}
