/*
 * Zero-argument callback that hands its captured text and action to one of three handlers by kind.
 * Kind 0 goes to ButtonKt.onPrimaryClick, 1 to ButtonKt.onSecondaryClick, and any other to
 * TextKt.logActionTextPress.
 */
package com.teldabex.sdk.ui.common;

import kotlin.jvm.functions.Function0;

// Text-and-action callback whose body is chosen by kind.
public final class ButtonContentSupplier implements Function0 {
    public final int kind;
    public final String text;
    public final Function0 action;

    public ButtonContentSupplier(String str, Function0 function0, int kind) {
        this.kind = kind;
        this.text = str;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ButtonKt.onPrimaryClick(text, action);
            case 1:
                return ButtonKt.onSecondaryClick(text, action);
            default:
                return TextKt.logActionTextPress(text, action);
        }
    }
}
