package app.zalnetra.screens;

/**
 * A single shared AmlStep instance with no state of its own.
 */
public final class DefaultConfig2 extends AmlStep {
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
}
