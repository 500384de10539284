/*
 * Holds optional occlusion collaborators and runs two passes over a request's view roots.
 * reportOccludingViews registers each ViewGroup root's sensitive views with the GestureBlocker.
 * computeOcclusions has the WebViewOccluder scan the roots. Both resolve the screen by tag name or
 * activity simple name to get the systemWidget flag, and both swallow exceptions.
 */
package app.occlusion

import android.view.View
import android.view.ViewGroup
import app.gestures.GestureBlocker
import app.gestures.InputScanner
import app.gestures.ViewRootKey
import app.gestures.WebViewOccluder
import app.occlusion2.OcclusionControl
import app.occlusion2.SourceName

class OcclusionReporter(
    val renderer: OcclusionRenderer?,
    @JvmField
    val grouper: InputScanner?,
    @JvmField
    val reporter: GestureBlocker?,
    @JvmField val filter: OcclusionControl?,
    val screenshotter: WebViewOccluder? = null) {
    fun reportOccludingViews(request: FrameCaptureRequest) {
        try {
            // Without both a scanner and a blocker, the pass does nothing.
            val scanner = grouper ?: return
            val blocker = reporter ?: return
            val screenName = request.screenTagName ?: request.activity.javaClass.simpleName
            val hasSystemWidget = filter?.resolve(SourceName(screenName))?.systemWidget != null
            for (entry in request.viewRoots) {
                try {
                    val roots = entry.view
                    // Each root is keyed by its rootView. A root that is not a ViewGroup is
                    // skipped, and an exception on one root skips only that root.
                    if (roots !is ViewGroup) continue
                    val rootKey = ViewRootKey(roots.rootView)
                    blocker.setAutoBlockViews(rootKey, scanner.findSensitiveViews(hasSystemWidget, roots))
                    blocker.updateViewBlocks(roots)
                } catch (_: Exception) {
                    continue
                }
            }
        } catch (_: Exception) {}
    }
    suspend fun computeOcclusions(request: FrameCaptureRequest): List<WebViewRectSnapshot>? {
        try {
            val screenName = request.screenTagName ?: request.activity.javaClass.simpleName
            val hasSystemWidget = filter?.resolve(SourceName(screenName))?.systemWidget != null
            val views = request.viewRoots.map { it.view }
            val occluder = screenshotter ?: return null
            val occluded = occluder.scanWebViews(request.activity, views, hasSystemWidget, 500L)
            // An empty scan result is turned into null, so callers get null for no WebViews, a
            // missing screenshotter and any failure alike.
            if (occluded != null && occluded.isNotEmpty()) return occluded
            return null
        } catch (_: Exception) {
            return null
        }
    }

    companion object {
        /** reportOccludingViews in the static form the pre-draw capture (PreDrawCaptureListener) calls. */
        @JvmStatic
        fun reportOccludingViews(owner: OcclusionReporter, request: FrameCaptureRequest) = owner.reportOccludingViews(request)

        /** computeOcclusions in the static form that its compiled resume frame and the pre-draw capture call. */
        @JvmStatic
        suspend fun computeOcclusions(owner: OcclusionReporter, request: FrameCaptureRequest) = owner.computeOcclusions(request)
    }
}
