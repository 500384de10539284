package com.teldabex.sdk.documentAutoresolver.ui;

import com.teldabex.sdk.ui.main.MainViewModel;
import com.teldabex.sdk.ui.photo.PhotoCaptureScreenKt;
import com.teldabex.sdk.usecase.savephoto.Mode;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that reports a boolean outcome together with a captured mode and main view
 * model. Kind 0 calls onCaptureComplete and any other value calls notifyResultAndNavigate.
 */
public final class ModeCallbackLambda implements Function1 {
    public final Mode mode;
    public final MainViewModel viewModel;
    // Selects which lambda body this instance runs
    public final int kind;

    public ModeCallbackLambda(Mode mode, MainViewModel viewModel, int kind) {
        this.kind = kind; this.mode = mode; this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // p1 must be a Boolean. Another type throws ClassCastException, and null throws
                // NullPointerException when unboxed.
                return PhotoWithAutocaptureScreenKt.onCaptureComplete(this.mode, this.viewModel, ((Boolean) p1).booleanValue());
            default:
                return PhotoCaptureScreenKt.notifyResultAndNavigate(this.mode, this.viewModel, ((Boolean) p1).booleanValue());
        }
    }
}
