package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged callbacks that capture nothing; kinds 15 and 16 (the business status screens' secondary and documents actions) do nothing. */
public final class SimpleAction implements Function0<Unit> {
    private final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 15 && kind != 16) {
            throw new IllegalArgumentException("SimpleAction has no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
