package app.zalnetra.screens;

public final class DefaultSingletonTarget extends AmlStep {
    /**
     * Single shared instance; the class declares no fields beyond it.
     */
    public static final DefaultSingletonTarget instance = new DefaultSingletonTarget();
}
