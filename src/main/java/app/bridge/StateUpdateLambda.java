package app.bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda under its shrunk name, chosen by kind. Kind 15: the text field's focus listener
 * (app.ui5.ComposeScreensKt.TextInputField), which stores whether the field has focus in the captured state.
 */
public final class StateUpdateLambda implements Function1<Object, Unit> {
    public final Object state;
    public final int kind;

    public StateUpdateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 15:
                ((MutableState) state).setValue(((FocusState) arg).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateUpdateLambda: no body for kind " + kind);
        }
    }
}
