/*
 * Turns CameraX's callback-based capture into a suspend call that returns a Bitmap. The first
 * plane is decoded and optionally subsampled, then given contrast 1.5 and brightness 5. It is then
 * rotated by the value that c_2 reads from the original bytes. Decode failures and capture errors
 * both reach the caller as exceptions.
 */
package com.teldabex.sdk.ui.utils

import T2.c_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.teldabex.sdk.log.Logger
import java.io.ByteArrayInputStream
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

private fun ImageProxy.proxyToBitmap(setDownscaleOptions: Boolean): Bitmap {
    val buffer = planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)

    val bitmapOptions = BitmapFactory.Options()
    // With inSampleSize 4 the decoder keeps every fourth pixel on each axis, so a 4000x3000
    // capture decodes to 1000x750.
    if (setDownscaleOptions) {
        bitmapOptions.inSampleSize = 4 // reduce size by 4 times
    }
    var bitmap = BitmapFactory.decodeByteArray(
        bytes, 0, bytes.size,
        bitmapOptions
    )
    if (bitmap == null) {
        Logger.v("ManualCaptureResolver", "Bitmap $bitmap is empty or null")
        Logger.v("ManualCaptureResolver", "ImageProxy: $width, $height")
        // This is thrown inside runCatching in takePicture, so the caller's suspended call resumes
        // with this failure.
        throw IllegalStateException("Captured image bytes could not be decoded")
    }
    bitmap = bitmap.setContrast(1.5f)
    bitmap = bitmap.setBrightness(5f)

    // The stream reads the captured bytes as they came, not the adjusted bitmap.
    val byteArrayInputStream = ByteArrayInputStream(bytes)
    val collector = c_2(byteArrayInputStream)

    // EXIF orientation, 1 (normal) by default: 6 = 90°, 3 = 180°, 8 = 270°
    return when (collector.e(1, "Orientation")) {
        6 -> rotateBitmap(bitmap, 90)
        3 -> rotateBitmap(bitmap, 180)
        8 -> rotateBitmap(bitmap, 270)
        else -> rotateBitmap(bitmap, 0)
    }
}

internal suspend fun ImageCapture.takePicture(executor: Executor, setDownscaleOptions: Boolean = false): Bitmap? =
    suspendCoroutine { continuation ->
        takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(imageProxy: ImageProxy) {
                // runCatching turns any decode or rotation exception into a failed Result, so this
                // callback resumes the continuation once whether the conversion succeeds or fails.
                val result = runCatching { imageProxy.proxyToBitmap(setDownscaleOptions) }
                continuation.resumeWith(result)
                // The proxy is closed only after conversion, because CameraX needs each captured
                // image closed to release its buffer.
                imageProxy.close()
                super.onCaptureSuccess(imageProxy)
            }

            override fun onError(e: ImageCaptureException) {
                Log.e("TakePicture", "Image capture failed", e)
                // The caller's suspended takePicture call throws this ImageCaptureException.
                continuation.resumeWithException(e)
            }
        })
    }
