/*
 * Does the same binding as the overload taking a reference, but keeps the provider local, so no
 * other code can unbind it through a shared holder.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.teldabex.sdk.log.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bindCameraUseCases(
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture
) {

    // Blocks until the provider future completes; an exception from get() is not caught because it
    // sits before the try.
    val cameraProvider = cameraProviderFuture.get()

    try {
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            lifecycleOwner, cameraSelector, preview, imageCapture
        )
    } catch (e: Exception) {
        // Unbind or bind errors are logged and swallowed, so the caller cannot tell binding
        // failed.
        Logger.d("PhotoCaptureScreen", e.message)
    }
}
