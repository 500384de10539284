/*
 * Receives the decor view for an attempt and arms a one-shot pre-draw capture on it. It first
 * detaches any listener left over from an earlier attempt. If there is no view or its observer is
 * dead, it falls back to PixelCopyCapturer.scheduleFrameCallback with the same holders. Otherwise
 * it registers a PreDrawCaptureListener, records it in lastHolder and requests a redraw so the
 * listener fires.
 */
package capture

import android.graphics.Bitmap
import android.view.Choreographer
import android.view.View
import android.view.Window
import app.occlusion.FrameCaptureRequest
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

internal class ViewAttachedAction(
    private val scope: CancellableContinuation<PixelCopyCapturePayload>,
    private val lastHolder: Ref.ObjectRef<PreDrawListenerHolder?>,
    private val frameHolder: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val viewActionHolder: Ref.ObjectRef<((View?) -> Unit)?>,
    private val window: Window,
    private val request: FrameCaptureRequest,
    private val capturer: PixelCopyCapturer,
    private val callbackHolder: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val attempts: Ref.IntRef,
    private val maxAttempts: Int,
    private val startTime: Long,
    private val retryHolder: Ref.ObjectRef<(() -> Unit)?>,
    private val bitmap: Bitmap
) : ((View?) -> Unit) {
    override fun invoke(view: View?) {
        if (!scope.isActive) return
        // Clean up previous listener if any
        lastHolder.element?.let { previous ->
            previous.viewRef.get()?.let { oldView ->
                val oldObserver = oldView.viewTreeObserver
                if (oldObserver.isAlive) {
                    try {
                        oldObserver.removeOnPreDrawListener(previous.listener)
                    } catch (e: Exception) {}
                }
            }
        }
        // Cleared even if the old view was collected, so at most one listener is tracked.
        lastHolder.element = null

        if (view == null) {
            PixelCopyCapturer.scheduleFrameCallback(frameHolder, scope, viewActionHolder, window)
            return
        }
        val observer = view.viewTreeObserver
        if (!observer.isAlive) {
            PixelCopyCapturer.scheduleFrameCallback(frameHolder, scope, viewActionHolder, window)
            return
        }
        val listener = PreDrawCaptureListener(
            scope, observer, lastHolder, request, capturer, callbackHolder,
            attempts, maxAttempts, startTime, retryHolder, window, bitmap
        )
        // Recorded before adding, so CleanupRunnable can detach it if the capture fails.
        lastHolder.element = PreDrawListenerHolder(view, listener)
        observer.addOnPreDrawListener(listener)
        // Invalidating on the next animation frame forces a draw pass; without it, an idle view
        // might never call onPreDraw.
        view.postInvalidateOnAnimation()
    }
}
