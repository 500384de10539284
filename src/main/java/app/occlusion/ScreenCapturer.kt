/*
 * Captures a screen frame as a Bitmap on the IO dispatcher. A router picks a strategy and target,
 * the controller supplies capture resources, and the strategy runs. If the strategy throws, a
 * size-capped ViewCanvasRenderer retry runs under a timeout with newly acquired resources, unless
 * fallback is turned off in OrchestratorConfig. Every returned CaptureOutcome records the result,
 * the resources, the method used and the request actually sent.
 */
package app.occlusion

import android.graphics.Bitmap
import capture.PixelCopyCapturer
import capture.ViewCanvasRenderer
import com.uxcam.screenshot.capture.CaptureFailedException
import com.uxcam.screenshot.screenshotTaker.FlutterDelegate
import app.gestures.GestureBlocker
import app.gestures.InputScanner
import app.gestures.WebViewOccluder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.occlusion2.OcclusionControl
import app.settings.AppSettings

class ScreenCapturer(
    capabilities: CaptureCapabilities,
    private val resources: CaptureRouter,
    private val controller: CaptureController,
    private val host: CaptureConfig,
    private val config: OrchestratorConfig = OrchestratorConfig(),
    private val fallbackConfig: OcclusionRenderer? = null,
    inputScanner: InputScanner? = null,
    gestureBlocker: GestureBlocker? = null,
    occlusionControl: OcclusionControl? = null,
    webViewOccluder: WebViewOccluder? = null
) {
    private val fallbackCapturer = OcclusionReporter(
        renderer = fallbackConfig,
        grouper = inputScanner,
        reporter = gestureBlocker,
        filter = occlusionControl,
        screenshotter = webViewOccluder
    )

    // Lazily creates the shared Flutter delegate on first use
    private val delegateHolder = OcclusionScanner({
        val settings = AppSettings.getInstance()
        // The delegate is stored on the AppSettings singleton, so later calls reuse the one
        // already created.
        if (settings.flutterDelegate == null) {
            settings.flutterDelegate = FlutterDelegate()
        }
        settings.flutterDelegate
    })

    companion object {}

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("capture")
    suspend fun capture(request: FrameCaptureRequest): Result<CaptureOutcome> {
        // There are two failure layers: anything thrown here, such as the CaptureFailedException
        // for failed fallback resource acquisition, becomes a failed outer Result, while strategy
        // failures travel inside CaptureOutcome.result.
        return withContext(Dispatchers.IO) {
            runCatching {
                // Only when validation is switched off are missing dimensions filled from the
                // display; with it on, the request passes through unchanged.
                val validated = if (!config.validateRequest) withDefaultSize(request) else request
                executeCapture(validated)
            }
        }
    }

    private fun withDefaultSize(request: FrameCaptureRequest): FrameCaptureRequest {
       // Each side is filled separately: width 0 and height 800 on a 1080x2340 display gives
       // 1080x800.
       return if (request.requirements.width > 0 && request.requirements.height > 0) {
            request
        } else {
            val metrics = request.activity.resources.displayMetrics
            val width = if (request.requirements.width > 0) {
                request.requirements.width
            } else {
                metrics.widthPixels
            }
            val height = if (request.requirements.height > 0) {
                request.requirements.height
            } else {
                metrics.heightPixels
            }
            request.copy(requirements = request.requirements.withSize(width, height))
        }
    }

    private fun selectStrategy(
        request: FrameCaptureRequest
    ): Pair<CaptureStrategy, CaptureTarget?> =
        resources.routeCapture(request)

    /**
     * Any strategy that is not a PixelCopyCapturer is reported as LEGACY_DRAW.
     */
    internal fun methodFor(strategy: CaptureStrategy): CaptureMethod = when (strategy) {
        is PixelCopyCapturer -> CaptureMethod.PIXEL_COPY
        is ViewCanvasRenderer -> CaptureMethod.LEGACY_DRAW
        else -> CaptureMethod.LEGACY_DRAW
    }

    private suspend fun executeCapture(request: FrameCaptureRequest): CaptureOutcome {
        val (strategy, target) = selectStrategy(request)
        // The resources are acquired before the attempt, so the fallback path receives them and
        // can release them.
        val holder = controller.captureBitmap(request.requirements)
        return try {
            // Only a thrown Exception triggers the fallback. A strategy that returns
            // Result.failure without throwing is passed back as it is.
            captureWithStrategy(request, target, strategy, holder)
        } catch (error: Exception) {
            captureWithFallback(request, holder, error, strategy, target)
        }
    }

    private suspend fun captureWithFallback(
        request: FrameCaptureRequest,
        holder: CaptureResources,
        primaryError: Exception,
        strategy: CaptureStrategy,
        target: CaptureTarget?,
    ): CaptureOutcome {
        // With fallback disabled, the primary error is returned in the outcome along with the
        // original, unreleased resources.
        if (!config.enableFallback) {
            return CaptureOutcome(
                result = Result.failure(primaryError),
                resources = holder,
                method = methodFor(strategy),
                request = request,
            )
        }
        // Each side is capped by its configured maximum. For example, width 1440 with
        // fallbackMaxWidth 720 becomes 720, while a smaller or zero width stays as it is.
        val fallbackRequest = request.copy(
            requirements = request.requirements.withSize(
                width = minOf(request.requirements.width, config.fallbackMaxWidth),
                height = minOf(request.requirements.height, config.fallbackMaxHeight),
            ),
        )
        // The primary resources are released before new ones are acquired. If acquisition fails,
        // both errors are thrown together and end up in capture's outer Result.
        controller.releaseBitmap(holder)
        val result = try {
            controller.captureBitmap(fallbackRequest.requirements)
        } catch (ex: Exception) {
            throw CaptureFailedException("Failed to acquire fallback resources", primaryError, ex)
        }
        // The fallback always draws through ViewCanvasRenderer, whatever the primary strategy was,
        // which is why LEGACY_DRAW is reported.
        val fallbackRenderer = ViewCanvasRenderer(host)
        val fallbackSnapshotRequest = if (target != null && fallbackRequest.occlusionSnapshotProvider != target) {
            fallbackRequest.copy(occlusionSnapshotProvider = target)
        } else fallbackRequest
        try {
            // When the timeout expires, withTimeout throws TimeoutCancellationException, an
            // Exception subclass, so the catch below turns it into a failed outcome.
            return withTimeout(config.fallbackTimeoutMs) {
                fallbackRenderer.capture(request = fallbackSnapshotRequest, context = result)

                    .let { fallbackResult ->
                        CaptureOutcome(
                            result = fallbackResult,
                            resources = result,
                            method = CaptureMethod.LEGACY_DRAW,
                            request = fallbackSnapshotRequest,
                        )
                    }
            }
        } catch (ex: Exception) {
            // The fallback resources travel back in the outcome on this path as well, and the
            // failure chains both the primary and the fallback error.
            return CaptureOutcome(
                result = Result.failure(
                    CaptureFailedException(
                        "Both primary and fallback capture failed",
                        primaryError,
                        ex,
                    ),
                ),
                resources = result,
                method = CaptureMethod.LEGACY_DRAW,
                request = fallbackSnapshotRequest,
            )
        }
    }

    /**
     * The result can be a failure even when capture's outer Result succeeds. The request field
     * holds the resized or retargeted request that was actually used.
     */
    data class CaptureOutcome(
        val result: Result<Bitmap>,
        val resources: CaptureResources,
        val method: CaptureMethod,
        val request: FrameCaptureRequest,
    )

}
