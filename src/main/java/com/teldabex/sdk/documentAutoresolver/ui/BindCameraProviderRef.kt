/*
 * Resolves the camera provider, stores it in a shared reference and binds the preview and
 * image-capture use cases to a lifecycle, so a dispose step holding the same reference can unbind
 * them later.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.teldabex.sdk.log.Logger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bindCameraUseCases(
    cameraProvider: Ref.ObjectRef<ProcessCameraProvider?>,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture
) {

    // get() blocks until the future completes and is outside the try, so its failure reaches the
    // caller; the reference is filled before binding, even if binding then fails.
    cameraProvider.element = cameraProviderFuture.get()

    try {
        cameraProvider.element?.unbindAll()
        cameraProvider.element?.bindToLifecycle(
            lifecycleOwner, cameraSelector, preview, imageCapture
        )
    } catch (e: Exception) {
        // Binding errors are only logged, leaving nothing bound.
        Logger.d("PhotoCaptureScreen", e.message)
    }
}
