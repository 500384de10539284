package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda under its shrunk name, chosen by kind. Kind 25: the text field's change callback
 * (app.ui5.ComposeScreensKt.TextInputField), which hands each new text on to the caller's onValueChange.
 */
public final class ValueChangeLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 target;

    public ValueChangeLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 25:
                target.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ValueChangeLambda: no body for kind " + kind);
        }
    }
}
