package app.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks over a packed colour, as ContentRenderer kind 5 builds one (kind 4) for
 * onSizeChanged. The body of kind 4 is in no file of the tree and can't be worked out from its one caller (a kind
 * that nothing constructs), so it throws, naming what is missing.
 */
public final class ColorLambda implements Function1<Object, Object> {
    public final long color;
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("ColorLambda kind " + kind + ": size-change callback body is in no file of the tree");
    }
}
