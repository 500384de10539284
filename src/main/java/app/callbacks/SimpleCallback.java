package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument callbacks that capture nothing; kind 7 (the missing-documents screen's upload) does nothing. */
public final class SimpleCallback implements Function1<Object, Unit> {
    private final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 7) {
            throw new IllegalArgumentException("SimpleCallback has no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
