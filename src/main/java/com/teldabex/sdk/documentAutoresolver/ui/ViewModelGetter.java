package com.teldabex.sdk.documentAutoresolver.ui;

import androidx.compose.runtime.MutableState;
import com.teldabex.sdk.ui.photo.PhotoViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The type of owner depends on kind: a PhotoViewModel for 0, a MutableState otherwise; a mismatch throws
 * ClassCastException.
 */
public final class ViewModelGetter implements Function0 {
    public final Object owner;
    // Selects which lambda body this instance runs
    public final int kind;

    public ViewModelGetter(Object state, int kind) {
        this.kind = kind; this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.enableManualCaptureMode((PhotoViewModel) owner);
            default:
                return PhotoWithAutocaptureScreenKt.setFlagTrue((MutableState) owner);
        }
    }
}
