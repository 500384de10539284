package com.teldabex.sdk.ui.main;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainScreenHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final MutableState $containerId;

    public MainScreenHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.$containerId = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object connectionStatusTrue;
        // Kind 0 needs the stored state to be an MutableIntState and obj a Context. Other kinds need obj to
        // be Unit. A bad cast fails at invoke, not at construction.
        switch (this.kind) {
            case 0:
                connectionStatusTrue = MainScreenKt.createFragmentContainerView((MutableIntState) this.$containerId, (Context) obj);
                break;
            default:
                connectionStatusTrue = MainScreenKt.setConnectionStatusTrue(this.$containerId, (Unit) obj);
                break;
        }
        return connectionStatusTrue;
    }
}
