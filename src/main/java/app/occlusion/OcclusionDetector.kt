/*
 * Adapts an OcclusionReporter to CaptureTarget. checkOcclusion optionally runs the view-blocking
 * pass, then optionally gathers WebView rects, and builds a snapshot from the renderer's frame
 * info.
 */
package app.occlusion

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OcclusionDetector(val scanner: OcclusionReporter) : CaptureTarget {
    override suspend fun checkOcclusion(request: FrameCaptureRequest): OcclusionSnapshot? {
        try {
            if (scanner.grouper != null && scanner.reporter != null) {
                // View hierarchy work has to run on the main thread
                withContext(Dispatchers.Main.immediate) { scanner.reportOccludingViews(request) }
            }
            // Rects are gathered only when the flag is on and a screenshotter exists, otherwise
            // null is passed on. Without renderer frame info, the result is null whatever rects
            // were found.
            val webViewRects = if (FeatureFlags.isFeatureEnabled("webview_occlusion_new_pipeline_enabled") && scanner.screenshotter != null) {
                scanner.computeOcclusions(request)
            } else null
            val occlusionDetectorResult = scanner.renderer?.loadFrameInfo(request)
            if (occlusionDetectorResult != null) return OcclusionSnapshot.withWebViewRects(occlusionDetectorResult, webViewRects)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
    }
}
