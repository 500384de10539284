/*
 * Two-argument function that renders one of three photo screens from a Composer and an int. It
 * uses a captured modifier, photo view model, mode and two captured int values. Kind 0 selects the
 * autocapture screen, 1 the capture result screen, and any other value the capture screen.
 */
package com.teldabex.sdk.documentAutoresolver.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.photo.PhotoCaptureResultScreenKt;
import com.teldabex.sdk.ui.photo.PhotoCaptureScreenKt;
import com.teldabex.sdk.ui.photo.PhotoViewModel;
import com.teldabex.sdk.usecase.savephoto.Mode;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PhotoViewModel viewModel;
    public final Mode mode;
    public final int changed;
    public final int defaultFlags;
    // Selects which lambda body this instance runs
    public final int kind;

    public ContentLambda(androidx.compose.ui.Modifier mod, PhotoViewModel viewModel, Mode mode, int changed, int defaultFlags, int kind) {
        this.kind = kind; this.modifier = mod; this.viewModel = viewModel; this.mode = mode; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals reuse the field names but hold the call's arguments: changed is the
        // Composer and defaultFlags is the int from p2. this.changed and this.defaultFlags are the
        // captured values, and each callee receives both pairs. A null p2 throws
        // NullPointerException on unboxing.
        Composer changed = (Composer) p1;
        int defaultFlags = (Integer) p2;
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.renderPhotoWithAutocaptureScreen(this.modifier, this.viewModel, this.mode, this.changed, this.defaultFlags, changed, defaultFlags);
            case 1:
                return PhotoCaptureResultScreenKt.updatePhotoCaptureResultScreen(this.modifier, this.viewModel, this.mode, this.changed, this.defaultFlags, changed, defaultFlags);
            default:
                return PhotoCaptureScreenKt.updatePhotoCaptureScreen(this.modifier, this.viewModel, this.mode, this.changed, this.defaultFlags, changed, defaultFlags);
        }
    }
}
