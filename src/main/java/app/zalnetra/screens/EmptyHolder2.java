package app.zalnetra.screens;

/**
 * Shared instance of a state holder that adds no state of its own.
 */
public final class EmptyHolder2 extends AbstractStateHolder {

    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
