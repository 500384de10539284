/*
 * Bridges CameraX's image-saved callback to a suspended coroutine. The continuation given at
 * construction is resumed with the OutputFileResults on success. On failure, the
 * ImageCaptureException is logged first and then delivered as a failure.
 */
package app.zalnetra.screens;

import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import kotlin.Result;
import kotlin.ResultKt;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public PhotoCaptureCallback(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /** The form CapturePhotoCoroutine hands it the continuation of its suspendCancellableCoroutine in (an implementation). */
    public PhotoCaptureCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this((kotlinx.coroutines.CancellableContinuationImpl) continuation);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Log.e("VERIFYSDK", "Photo capture failed: " + exception.getMessage(), exception);
        Result.Companion companion = Result.Companion;
        // createFailure wraps the exception so that the suspended caller sees it thrown when it
        // resumes.
        continuation.resumeWith((ResultKt.createFailure(exception)));
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        continuation.resumeWith((outputFileResults));
    }
}
