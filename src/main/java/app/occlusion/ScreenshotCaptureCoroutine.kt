/*
 * Produces the occluded version of one captured frame by drawing onto a canvas from the renderer.
 * It builds a list of candidate screen names and looks up a screen-level occlusion rule for them.
 * Unless a rule other than AI text occlusion ends the run early, it then draws occluders, mask,
 * rects, layers, sensitive rects, the secure-window blackout and pending layers in that order. Any
 * exception returns the input frame.
 */
package app.occlusion

import app.settings.AppSettings
import app.diagnostics.CaptureClock.CaptureTimer
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamOcclusion

class ScreenshotCaptureCoroutine(
    private val request: FrameCaptureRequest,
    private val renderer: OcclusionRenderer,
    private val frame: CapturedFrame,
    private val snapshot: OcclusionSnapshot?
) {
    internal suspend fun execute(): CapturedFrame {
        return try {
            // The screen tag is used when present; otherwise the activity's simple class name is
            // used.
            val currentScreen = request.screenTagName
                ?: request.activity.javaClass.simpleName
            // A failed settings lookup leaves cfg null, so only the request's names reach
            // firstNonBlank.
            val cfg = try {
                AppSettings.getInstance().screenshotManager.screenNameConfig
            } catch (t: Exception) { null }
            val configuredScreen = renderer.firstNonBlank(cfg?.currentScreen, request.occlusionScreenName)
            // Blank names and repeats are dropped from the candidates. For example, configured
            // "A", current "A" and recreate "B" give [A, B].
            val recreateScreen = renderer.firstNonBlank(cfg?.recreateScreen, request.previousScreenName)
            // Screen names tried in order when looking up an occlusion rule
            val candidates = listOfNotNull(
                configuredScreen?.takeIf { it.isNotBlank() },
                currentScreen.takeIf { it.isNotBlank() && it != configuredScreen },
                recreateScreen?.takeIf { it.isNotBlank() && it != configuredScreen && it != currentScreen }
            )

            // The timer starts before any drawing, so elapsedMs covers all rendering passed to
            // offsetFrame.
            val timer = CaptureTimer()
            // Async rendering only starts when it is enabled and the frame carries its own
            // snapshot. The synchronous drawing below runs either way.
            if (renderer.config.asyncRenderEnabled && frame.occlusionSnapshot != null) {
                renderer.renderAsync(frame.occlusionSnapshot, request)
            }

            // A snapshot passed to the constructor takes precedence over the frame's own.
            val resolvedSnapshot = snapshot ?: frame.occlusionSnapshot
            val output = renderer.createCanvas(frame, resolvedSnapshot)

            var occlusion: UXCamOcclusion? = null
            // The first candidate that converts to a non-null occlusion wins. A conversion
            // exception counts as no match, so the next name is tried.
            for (candidate in candidates) {
                occlusion = try {
                    renderer.dataSource.convert(candidate)
                } catch (t: Exception) {
                    null
                }
                if (occlusion != null) break
            }

            if (occlusion != null) {
                renderer.applyOcclusion(output, frame.bitmap, occlusion, request.activity)
                // Any other occlusion type returns here and skips every later pass, including the
                // secure blackout. AI text occlusion falls through to the remaining passes.
                if (occlusion !is UXCamAITextOcclusion) {
                    return renderer.offsetFrame(frame, timer.elapsedMs())
                }
            }

            renderer.drawOccluders(output, request, frame, resolvedSnapshot)

            // As with the screen name config, a lookup failure just skips mask drawing.
            val mask = try {
                AppSettings.getInstance().screenshotManager.screenNameConfig.maskConfig
            } catch (_: Exception) { null }
            if (mask != null) {
                renderer.drawMaskRects(output, request, frame, mask)
            }

            renderer.drawRects(output, request, frame)
            renderer.drawCachedRects(output, request, frame)
            renderer.drawLayers(output, request, frame)

            if (FeatureFlags.isFeatureEnabled("webview_occlusion_new_pipeline_enabled")) {
                renderer.drawSensitiveRects(output, request, frame, resolvedSnapshot)
            }

            try {
                // On FLAG_SECURE windows the whole canvas is painted black over everything drawn
                // so far.
                if (request.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0) {
                    output.drawColor(android.graphics.Color.BLACK)
                }
            } catch (_: Exception) {}

            // Pending layers are drawn after the blackout, so they stay visible on top of it.
            if (renderer.config.pendingLayersEnabled) {
                renderer.drawPendingLayers(output, request, frame)
            }

            renderer.offsetFrame(frame, timer.elapsedMs())
        } catch (_: Exception) {
            // On any exception the frame is returned without offsetFrame.
            frame
        }
    }
}
