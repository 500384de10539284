package com.teldabex.sdk.documentAutoresolver.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import kotlin.coroutines.cancellation.CancellationException
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.utils.takePicture

internal suspend fun takePhoto(
    imageCapture: ImageCapture,
    context: Context,
    onPictureTaken: (Bitmap) -> Unit,
    onSuccess: (Boolean) -> Unit,
) {
    // Any exception from capture or from either callback is only logged, and onSuccess is then
    // never called; cancellation is passed on.
    try {
        val executor = context.mainExecutor
        onPictureTaken(imageCapture.takePicture(executor)!!)
        // Runs only after the bitmap has been handed to onPictureTaken.
        onSuccess(false)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Logger.d("PhotoCaptureScreen", exception.message)
    }
}
