package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callbacks that capture nothing, as ContentRenderer's button kinds remember them (kind 2 for
 * kind 19's button, kind 6 for kind 26's), each without a key. Capturing nothing, they have nothing to act on: they
 * are the empty click handlers the compiled singleton content passes to its buttons, and a click does nothing.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
