/*
 * One-shot pre-draw hook that gathers what the frame copy needs just before the next draw. It
 * unregisters itself and clears the pending holder, then optionally reports occluding views and
 * collects an occlusion snapshot. It starts a web-view occlusion job on the main dispatcher and
 * records scroll positions and the current time in a FrameMeasurement. Finally it posts a
 * FrameCaptureCallback for the next Choreographer frame. Errors while measuring go to the same
 * delayed-retry or failure path the other capture steps use.
 */
package capture

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.Choreographer
import android.view.ViewTreeObserver
import android.view.Window
import app.occlusion.FeatureFlags
import app.occlusion.FrameCaptureRequest
import app.occlusion.OcclusionDetector
import app.occlusion.OcclusionReporter
import app.occlusion.OcclusionSnapshot
import com.uxcam.screenshot.capture.pipelines.PixelCopyException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class PreDrawCaptureListener(
    private val scope: CancellableContinuation<PixelCopyCapturePayload>,
    private val observer: ViewTreeObserver,
    private val pending: Ref.ObjectRef<PreDrawListenerHolder?>,
    private val request: FrameCaptureRequest,
    private val capturer: PixelCopyCapturer,
    private val callbackHolder: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val attempts: Ref.IntRef,
    private val maxAttempts: Int,
    private val startTime: Long,
    private val retryHolder: Ref.ObjectRef<(() -> Unit)?>,
    private val window: Window,
    private val bitmap: Bitmap
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Returning true lets the draw go ahead even when the capture has been cancelled.
        if (!scope.isActive) return true
        try {
            // Removed first, so each registration fires at most once.
            if (observer.isAlive) observer.removeOnPreDrawListener(this)
        } catch (e: Exception) {
        }
        // Cleared so that cleanup and the next attempt do not try to remove this listener again.
        pending.element = null
        var occlusionSnapshot: OcclusionSnapshot? = null
        try {
            request.occlusionSnapshotProvider?.let { snapshotProvider ->
                val scanner = (snapshotProvider as OcclusionDetector).scanner
                try {
                    // Reporting needs both a grouper and a reporter, but the snapshot is collected
                    // either way.
                    if ((scanner.grouper != null && scanner.reporter != null)) {
                        OcclusionReporter.reportOccludingViews(scanner, request)
                    }
                    occlusionSnapshot = scanner.renderer?.collectFrameInfo(request)
                } catch (e: Exception) {
                    // Skip occlusion failure
                }
            }
        } catch (e: Exception) {
            // Skip occlusion failure
        }
        val scanJob: Deferred<List<*>?>? = try {
            // Main.immediate runs the block straight away on the main thread, up to its first
            // suspension. The resulting Deferred is carried into the FrameMeasurement.
            CoroutineScope(Dispatchers.Main.immediate).async {
                val snapshotProvider = request.occlusionSnapshotProvider ?: return@async null
                val detector = snapshotProvider as OcclusionDetector
                // The web-view pipeline runs only when the flag is on and a screenshotter exists;
                // otherwise the job yields null.
                if (FeatureFlags.isFeatureEnabled("webview_occlusion_new_pipeline_enabled") && detector.scanner.screenshotter != null) {
                    OcclusionReporter.computeOcclusions(
                        detector.scanner,
                        request
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
        try {
            val clock = SystemClock.uptimeMillis()
            // Scroll positions are recorded only when compensation is on. Velocity gating in
            // FrameCaptureCallback compares against this map, which is empty otherwise.
            val scrollMt = if (capturer.options.enableScrollDeltaCompensation) {
                try {
                    PixelCopyCapturer.collectScrollMaps(request.viewRoots)
                } catch (e: Exception) {
                    emptyMap()
                }
            } else {
                emptyMap()
            }
            val capturedState = FrameMeasurement(
                snapshot = occlusionSnapshot,
                beforeScrollPositions = scrollMt,
                measuredAtMs = clock,
                ancestryByViewId = emptyMap(),
                webViewDeferred = scanJob
            )
            val choreographer = Choreographer.getInstance()
            val frameCallback = FrameCaptureCallback(
                scope, capturer, capturedState, request, startTime,
                attempts, maxAttempts, retryHolder, window, bitmap
            )
            // Stored before posting so the pending callback can later be removed from the
            // Choreographer.
            callbackHolder.element = frameCallback
            choreographer.postFrameCallback(frameCallback)
        } catch (e: Exception) {
            if (attempts.element < maxAttempts) {
                capturer.handler.postDelayed(RetryFrameRunnable(retryHolder), attempts.element * 50L)
            } else {
                val ex = PixelCopyException("Measurement collection failed after ${attempts.element} attempts: ${e.message}", e)
                scope.resume(PixelCopyCapturePayload(CaptureResult.Failure(ex, -1, attempts.element), null))
            }
        }
        return true
    }
}
