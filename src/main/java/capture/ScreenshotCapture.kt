/*
 * Copies the host activity's window through PixelCopyCapturer and turns the outcome into a
 * Result<CapturedFrame>. The suspending capture call times the copy. On success it draws patches
 * and then overlays onto the returned bitmap, and bundles it with display metadata and the
 * snapshot from the same copy. A failed copy or any thrown Exception becomes Result.failure.
 */
package capture

import app.crypto.CaptureTimerFactory
import app.occlusion.CaptureResources
import app.occlusion.CapturedFrame
import app.occlusion.FrameCaptureRequest
import app.occlusion.FrameMetadata

internal class ScreenshotCapture(
    private val capturer: PixelCopyCapturer,
    private val host: FrameCaptureRequest,
    private val request: CaptureResources
) {
    suspend fun capture(): Result<CapturedFrame> {
        val timer = CaptureTimerFactory.Timer()
        return try {
            val window = host.activity.window
            val destinationBitmap = request.bitmap

            // The returned value carries both the copy outcome and the occlusion snapshot stored
            // in the frame.
            val prepared = capturer.requestWindowCopy(window, destinationBitmap, host)
            // Capture time covers only the window copy, not the drawing that follows
            val captureTimeMs = timer.now()

            when (val result = prepared.result) {
                is CaptureResult.Success -> {
                    // Drawing targets the bitmap the result reports, which is the one placed in
                    // the CapturedFrame.
                    val capturedBitmap = result.bitmap
                    capturer.drawPatchesToBitmap(host, capturedBitmap)
                    capturer.drawOverlays(host, capturedBitmap)
                    val metadata = FrameMetadata(
                        captureMethod = "PixelCopy",
                        captureTimeMs = captureTimeMs,
                        screenDensity = host.activity.resources.displayMetrics.density,
                        orientation = host.activity.resources.configuration.orientation
                    )
                    // The timestamp is taken after patches and overlays are drawn.
                    Result.success(
                        CapturedFrame(
                            bitmap = capturedBitmap,
                            timestamp = System.currentTimeMillis(),
                            metadata = metadata,
                            occlusionSnapshot = prepared.snapshot
                        )
                    )
                }

                is CaptureResult.Failure -> {
                    Result.failure(result.exception)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the window lookup, the copy or drawing are returned as failures
            // rather than thrown.
            Result.failure(e)
        }
    }
}
