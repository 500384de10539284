/*
 * Zero-argument callback bound to a Compose MutableState, which it passes to one of three handlers
 * by kind. Kind 0 calls TextfieldKt.toggleExpanded, 1 calls DialogKt.onDismissRequest, and any
 * other value calls DialogKt.onConfirm.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// State-bound callback whose body is chosen by kind.
public final class CommonSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public CommonSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                return TextfieldKt.toggleExpanded(state);
            case 1:
                return DialogKt.onDismissRequest(state);
            default:
                return DialogKt.onConfirm(state);
        }
    }
}
