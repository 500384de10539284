/*
 * One-argument lambda wrapping a callback for either a switch or a text field. Kind 0 unboxes the
 * argument as the checked Boolean and passes it to a Function1 callback. Any other kind passes a
 * KeyboardActionScope and a Function0 callback to TextfieldKt.onImeAction.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Callback-bound lambda; kind selects between the switch change and the keyboard action handler.
public final class SwitchTextHandler implements Function1 {
    public final int kind;
    public final Function callback;

    public SwitchTextHandler(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // A null argument throws NullPointerException when unboxed.
                    boolean checked = (Boolean) o;
                    return SwitchWithTextKt.invokeOnCheckedChange((Function1) callback, checked);
                }
            default:
                return TextfieldKt.onImeAction((Function0) callback, (KeyboardActionScope) o);
        }
    }
}
