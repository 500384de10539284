package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callbacks that capture nothing, as ContentRenderer's button kinds remember them (kind 2 for
 * kind 19's button, kind 6 for kind 26's). Their bodies are in no file of the tree and can't be worked out from the
 * callers, so invoking one throws, naming what is missing.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedLambda kind " + kind + ": click callback body is in no file of the tree");
    }
}
