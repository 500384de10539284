/*
 * Wraps a camera preview builder as a one-argument function that takes an Android Context, so the
 * context can be supplied later. It captures the lifecycle owner, camera selector, ImageCapture
 * use case and coroutine scope. On invoke it passes them, with the Context, to one of two preview
 * builders picked by kind.
 */
package com.teldabex.sdk.documentAutoresolver.ui;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.lifecycle.LifecycleOwner;

import com.teldabex.sdk.ui.photo.PhotoCaptureScreenKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CameraPreviewFactory implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelector cameraSelector;
    public final ImageCapture imageCapture;
    public final CoroutineScope config;
    // Selects which lambda body this instance runs
    public final int kind;

    public CameraPreviewFactory(CoroutineScope sc, LifecycleOwner lo, CameraSelector cs, ImageCapture ic, int kind) {
        this.kind = kind; this.config = sc; this.lifecycleOwner = lo; this.cameraSelector = cs; this.imageCapture = ic;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 uses the autocapture screen's createPreviewView. Every other value, negatives
        // included, falls through to createCameraPreview. p1 must be a Context, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.createPreviewView(this.config, this.lifecycleOwner, this.cameraSelector, this.imageCapture, (Context) p1);
            default:
                return PhotoCaptureScreenKt.createCameraPreview(this.config, this.lifecycleOwner, this.cameraSelector, this.imageCapture, (Context) p1);
        }
    }
}
