package app.zalnetra.screens;

/**
 * Stateless singleton. Refer to it through INSTANCE so identity checks work.
 */
public final class BackDestination extends AmlStep {
    public static final BackDestination INSTANCE = new BackDestination();
}
