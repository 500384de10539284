package com.teldabex.sdk.documentAutoresolver.ui;

import android.content.Context;

import androidx.camera.core.ImageCapture;

import com.teldabex.sdk.ui.photo.PhotoCaptureScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument action that starts a photo capture with a captured coroutine scope, ImageCapture,
 * Context, and success and error callbacks. Kind 0 routes to the autocapture screen's
 * startCaptureCoroutine and every other value to takePhoto. The callbacks are passed through, so
 * when they fire is up to those functions.
 */
public final class ImageCaptureAction implements Function0 {
    public final ImageCapture imageCapture;
    public final CoroutineScope config;
    public final Context context;
    public final Function1 onSuccess;
    public final Function1 onError;
    // Selects which lambda body this instance runs
    public final int kind;

    public ImageCaptureAction(CoroutineScope sc, ImageCapture ic, Context ctx, Function1 onSuccess, Function1 onError, int kind) {
        this.kind = kind; this.config = sc; this.imageCapture = ic; this.context = ctx; this.onSuccess = onSuccess; this.onError = onError;
    }

    @Override
    public final Object invoke() {
        // invoke returns whatever the chosen function returns, not a fixed Unit.
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.startCaptureCoroutine(this.config, this.imageCapture, this.context, this.onSuccess, this.onError);
            default:
                return PhotoCaptureScreenKt.takePhoto(this.config, this.imageCapture, this.context, this.onSuccess, this.onError);
        }
    }
}
