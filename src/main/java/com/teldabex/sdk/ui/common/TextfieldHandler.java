/*
 * One-argument lambda bound to a MutableState for the text field code. Kind 0 passes the argument
 * as a FocusState to TextfieldKt.onFocusStateChanged. Any other kind unboxes it as a Boolean for
 * TextfieldKt.onExpandedChange.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// State-bound text field lambda; kind selects between the focus and the boolean change handler.
public final class TextfieldHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextfieldHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return TextfieldKt.onFocusStateChanged(state, (androidx.compose.ui.focus.FocusState) o);
            default:
                {
                    // A null argument throws NullPointerException when unboxed.
                    boolean value = (Boolean) o;
                    return TextfieldKt.onExpandedChange(state, value);
                }
        }
    }
}
