package com.teldabex.sdk.ui.common;

import D0.t0;

import kotlin.jvm.functions.Function0;

// State-bound callback whose body is chosen by kind.
public final class CommonSupplier implements Function0 {
    public final int kind;
    public final t0 state;

    public CommonSupplier(t0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        t0 state = this.state;
        // Kind 0 toggles the dropdown and 1 dismisses the dialog. Any other value, including
        // out-of-range ones, runs onConfirm on the same state.
        switch (kind) {
            case 0:
                return TextfieldKt$TextFieldWithDropdown$3.toggleExpanded(state);
            case 1:
                return DialogKt.onDismissRequest(state);
            default:
                return DialogKt.onConfirm(state);
        }
    }
}
