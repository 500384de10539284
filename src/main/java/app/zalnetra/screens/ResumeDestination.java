package app.zalnetra.screens;

/**
 * Stateless singleton. Use INSTANCE so identity comparisons hold.
 */
public final class ResumeDestination extends AmlStep {
    public static final ResumeDestination INSTANCE = new ResumeDestination();
}
