/*
 * Starts one capture attempt. It counts the attempt, then posts a DecorViewRunnable so the view
 * action runs on the handler with the window's decor view. If posting throws, it retries after
 * attempts × 50 ms through the retry holder. Once maxAttempts is reached, it resumes the
 * continuation with a failure instead.
 */
package capture

import android.os.Handler
import android.view.View
import android.view.Window
import com.uxcam.screenshot.capture.pipelines.PixelCopyException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class PixelCopyScheduler(
    private val scope: CancellableContinuation<PixelCopyCapturePayload>,
    private val attempts: Ref.IntRef,
    private val handler: Handler,
    private val maxAttempts: Int,
    private val capturer: PixelCopyCapturer,
    private val viewActionHolder: Ref.ObjectRef<((View?) -> Unit)?>,
    private val window: Window,
    private val retryHolder: Ref.ObjectRef<(() -> Unit)?>
) : (() -> Unit) {
    override fun invoke() {
        if (!scope.isActive) return
        // Incremented before posting, so the first attempt is 1 and the retry delays scale from
        // it.
        attempts.element++
        try {
            handler.post(DecorViewRunnable(viewActionHolder, window))
        } catch (e: Exception) {
            // The capture may have ended while posting, and resuming it twice is not allowed.
            if (!scope.isActive) return

            if (attempts.element < maxAttempts) {
                capturer.handler.postDelayed(RetryPixelCopyRunnable(retryHolder), attempts.element * 50L)
            } else {
                val ex = PixelCopyException("PixelCopy scheduling failed after ${attempts.element} attempts: ${e.message}", e)
                scope.resume(PixelCopyCapturePayload(CaptureResult.Failure(ex, -1, attempts.element), null))
            }
        }
    }
}
