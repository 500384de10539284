package app.zalnetra.screens;

public final class CloseAction2 extends AlignedChildNode {
    /**
     * Shared single instance. The class adds no state of its own.
     */
    public static final CloseAction2 INSTANCE = new CloseAction2();

}
