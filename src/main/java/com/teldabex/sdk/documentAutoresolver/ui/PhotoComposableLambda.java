package com.teldabex.sdk.documentAutoresolver.ui;

import androidx.compose.ui.Modifier;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.photo.PhotoCaptureScreenKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument function that renders the camera screen from a captured modifier, coroutine scope,
 * ImageCapture, camera selector and int flags, plus the call's Composer and int. Kind 0 renders
 * the autocapture variant through renderCameraScreen, and any other value renders the plain
 * capture screen through updateCameraScreen.
 */
public final class PhotoComposableLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final CoroutineScope config;
    public final ImageCapture imageCapture;
    public final CameraSelector cameraSelector;
    public final int flags;
    // Selects which lambda body this instance runs
    public final int kind;

    public PhotoComposableLambda(androidx.compose.ui.Modifier mod, CoroutineScope sc, ImageCapture ic, CameraSelector cs, int flags, int kind) {
        this.kind = kind; this.modifier = mod; this.config = sc; this.imageCapture = ic; this.cameraSelector = cs; this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // p1 is cast to Composer and p2 to Integer, and a wrong type throws
                // ClassCastException. The captured flags are passed alongside the call's own int,
                // not merged with it.
                return PhotoWithAutocaptureScreenKt.renderCameraScreen(this.modifier, this.config, this.imageCapture, this.cameraSelector, this.flags, (Composer) p1, (Integer) p2);
            default:
                return PhotoCaptureScreenKt.updateCameraScreen(this.modifier, this.config, this.imageCapture, this.cameraSelector, this.flags, (Composer) p1, (Integer) p2);
        }
    }
}
