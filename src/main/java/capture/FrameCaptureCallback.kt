/*
 * Choreographer callback that makes the actual copy once a frame is due. With velocity gating on,
 * it compares current scroll positions with those stored in the FrameMeasurement. If content moves
 * faster than the threshold and the gating timeout has not passed, it reposts the retry action
 * instead of copying. Otherwise it hands the window, the bitmap and the shared attempt state to
 * PixelCopyCapturer.requestPixelCopy. Errors lead to a delayed retry or, once attempts are used
 * up, resume the continuation with a failure.
 */
package capture

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.Choreographer
import android.view.Window
import app.occlusion.FrameCaptureRequest
import com.uxcam.screenshot.capture.pipelines.PixelCopyException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class FrameCaptureCallback(
    private val scope: CancellableContinuation<PixelCopyCapturePayload>,
    private val capturer: PixelCopyCapturer,
    private val state: FrameMeasurement,
    private val request: FrameCaptureRequest,
    private val startTime: Long,
    private val attempts: Ref.IntRef,
    private val maxAttempts: Int,
    private val retryHolder: Ref.ObjectRef<(() -> Unit)?>,
    private val window: Window,
    private val bitmap: Bitmap
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // A cancelled or already-resumed continuation must not be resumed again, so the frame is
        // ignored.
        if (!scope.isActive) return

        try {
            if (capturer.options.enableVelocityGating) {
                val now = SystemClock.uptimeMillis()
                // Clamped to at least 1 ms: a measurement taken in the same millisecond gives 1,
                // not 0.
                val elapsedMs = (now - state.measuredAtMs).coerceAtLeast(1)
                val currentScroll = try {
                    PixelCopyCapturer.collectScrollMaps(request.viewRoots)
                } catch (e: Exception) {
                    // A failed scroll read counts as no scroll data rather than aborting the
                    // frame.
                    emptyMap()
                }
                val displacement = PixelCopyCapturer.maxDisplacement(capturer, state.beforeScrollPositions, currentScroll, elapsedMs)
                // Measured from the start of the whole capture, so content that keeps scrolling is
                // still copied once the timeout passes.
                val withinTimeout = (now - startTime) < capturer.options.gatingTimeoutMs
                // Content is still moving too fast: schedule another attempt instead of copying now
                if (displacement > capturer.options.velocityThresholdPxPerMs && withinTimeout) {
                    capturer.handler.post(RetryFrameRunnable(retryHolder))
                    return
                }
            }
            PixelCopyCapturer.requestPixelCopy(scope, window, bitmap, capturer, attempts, maxAttempts, request, retryHolder, state)
        } catch (e: Exception) {
            if (attempts.element < maxAttempts) {
                // Backoff grows linearly with the attempt count: attempt 2 waits 100 ms and
                // attempt 3 waits 150 ms.
                capturer.handler.postDelayed(RetryFrameRunnable(retryHolder), attempts.element * 50L)
            } else {
                val ex = PixelCopyException("Frame-synchronized scheduling failed after ${attempts.element} attempts: ${e.message}", e)
                // The failure carries -1 and the attempt count, and no bitmap.
                scope.resume(PixelCopyCapturePayload(CaptureResult.Failure(ex, -1, attempts.element), null))
            }
        }
    }
}
