package app.ui.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes into a remembered state; kind picks what it writes. Kind 3 (the payout amount field's focus
 * callback): whether the field now has focus.
 */
public final class StateCallbacks implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public StateCallbacks(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(((FocusState) value).isFocused());
        return Unit.INSTANCE;
    }
}
