package com.teldabex.sdk.ui.main;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MainScreenSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object $viewModel;

    public MainScreenSupplier(Object obj, int i) {
        this.kind = i;
        this.$viewModel = obj;
    }

    @Override
    public final Object invoke() {
        Object onClick;
        // Kind 0 needs $viewModel to be a MainViewModel, and any other kind needs a MutableState. A wrong
        // type fails only when invoke runs.
        switch (this.kind) {
            case 0:
                onClick = MainScreenKt.onBackClick((MainViewModel) this.$viewModel);
                break;
            default:
                onClick = MainScreenKt.showConfirmation((MutableState) this.$viewModel);
                break;
        }
        return onClick;
    }
}
