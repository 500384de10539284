/*
 * Handles PixelCopy completion. On success it launches post-processing on the main thread. On
 * failure it reposts the shared retry action with a growing delay until the attempt limit, then
 * resumes the caller with a Failure. The attempt count and the retry action sit in Ref holders
 * shared with the capturer, so changes made elsewhere are seen here.
 */
package capture

import android.graphics.Bitmap
import android.view.PixelCopy
import com.uxcam.screenshot.capture.pipelines.PixelCopyException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.occlusion.FrameCaptureRequest

internal class PixelCopyListener(
    private val scope: CancellableContinuation<CaptureOutcome>,
    private val attempts: Ref.IntRef,
    private val maxAttempts: Int,
    private val controller: PixelCopyCapturer,
    private val measurement: FrameMeasurement,
    private val target: FrameCaptureRequest,
    private val bitmap: Bitmap,
    private val onDone: Ref.ObjectRef<(() -> Unit)?>
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        // A cancelled or already resumed continuation must not be resumed again, so late callbacks
        // are dropped.
        if (!scope.isActive) return
        if (copyResult == PixelCopy.SUCCESS) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                PixelCopyPostProcessor(
                    scope = scope,
                    measurement = measurement,
                    controller = controller,
                    target = target,
                    attempts = attempts,
                    maxAttempts = maxAttempts,
                    bitmap = bitmap,
                    onDone = onDone
                ).run()
            }
            return
        }
        // Retry with a delay growing with the attempt count, then give up.
        if (attempts.element < maxAttempts) {
            // After 3 attempts the retry waits 150 ms, and with a count of 0 there is no delay.
            controller.handler.postDelayed(DelayedActionRunnable(onDone), attempts.element * 50L)
            return
        }
        scope.resumeWith(Result.success(CaptureOutcome(
            result = CaptureResult.Failure(
                exception = PixelCopyException("PixelCopy failed after ${attempts.element} attempts: $copyResult"),
                errorCode = copyResult,
                attemptCount = attempts.element
            ),
            snapshot = null
        )))
    }
}
