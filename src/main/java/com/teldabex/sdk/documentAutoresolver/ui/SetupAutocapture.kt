/*
 * Builds a model from the key and attaches an autocapture listener to the preview view, wrapping
 * the success callback so the camera is closed and unbinding is requested before the caller gets
 * the bitmap.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import com.teldabex.sdk.documentAutoresolver.utils.TfliteModelCreator
import com.teldabex.sdk.documentAutoresolver.utils.onAutocaptureListener
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setupAutocapture(
    context: Context,
    key: String,
    previewView: PreviewView,
    activity: ComponentActivity,
    imageCapture: ImageCapture,
    isDocumentDriversLicenceBack: Boolean,
    shouldUnbindCameraResources: MutableState<Boolean>,
    onImageCaptureSuccess: (Bitmap, Boolean) -> Unit,
    onImageCaptureFailure: () -> Unit
) {
    val model = TfliteModelCreator.createModel(context, key)
    // The camera is closed and the unbind flag set before the caller runs, and the caller's second
    // argument is always true.
    val updatedOnImageCaptureSuccess: (Bitmap) -> Unit = {
        imageCapture.camera?.close()
        shouldUnbindCameraResources.value = true
        onImageCaptureSuccess(it, true)
    }

    // On failure the caller's callback runs as given; the camera is not closed and the flag stays
    // unchanged.
    previewView.onAutocaptureListener(
        activity,
        model,
        imageCapture,
        isDocumentDriversLicenceBack,
        updatedOnImageCaptureSuccess,
        { onImageCaptureFailure() }
    )
}
