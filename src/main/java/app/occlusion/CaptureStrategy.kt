package app.occlusion

import android.graphics.Bitmap
import capture.CaptureResult

/**
 * One way of taking a frame (view canvas, PixelCopy, SurfaceControl); CaptureRouter picks one per request.
 * A strategy gives either the plain bitmap (capture) or the capture result with its failure code and
 * attempts (captureOverlay, as PixelCopyCapturer does); each form is the other one's default.
 */
interface CaptureStrategy {
    // Kept under its plain JVM name, which the Java strategies (SurfaceControlCapturer) override.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("capture")
    suspend fun capture(request: FrameCaptureRequest, resources: CaptureResources): Result<Bitmap> =
        captureOverlay(request, resources).mapCatching { result ->
            when (result) {
                is CaptureResult.Success -> result.bitmap
                is CaptureResult.Failure -> throw result.exception
            }
        }

    suspend fun captureOverlay(request: FrameCaptureRequest, resources: CaptureResources): Result<CaptureResult> =
        capture(request, resources).map { CaptureResult.Success(it) }
}
