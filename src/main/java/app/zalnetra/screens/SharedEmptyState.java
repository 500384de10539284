package app.zalnetra.screens;

public final class SharedEmptyState extends AmlStep {
    /**
     * Single shared instance; use INSTANCE instead of making new ones.
     */
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();
}
