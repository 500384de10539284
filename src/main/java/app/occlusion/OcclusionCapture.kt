/*
 * Builds a frame-capture request for one activity, hands it to the ScreenCapturer and reduces the
 * outcome to a bitmap and a screen tag name. captureOcclusion settles the target size first. It
 * then derives occlusion preferences for the screen from the optional source holder and wraps the
 * reporter in an OcclusionDetector. Coroutine cancellation is rethrown, and any other exception
 * becomes (null, null).
 */
package app.occlusion

import android.app.Activity
import android.graphics.Bitmap
import app.occlusion2.SourceName
import app.views.ViewEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class OcclusionCapture(
    private val pipeline: ScreenCapturer,
    private val config: OcclusionSourceHolder? = null,
    private val occlusionChecker: OcclusionReporter? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings. captureOcclusion
     * itself never launches into this scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    suspend fun captureOcclusion(activity: Activity, viewRoots: List<ViewEntry>, mediaProjectionWidth: Int, mediaProjectionHeight: Int, screenTagName: String?, screenTagId: String?, rootWindowId: String?, preCapturedRgbaBuffer: Long?, skipAsyncChecker: Boolean): Pair<Bitmap?, String?> {
        try {
            val (width, height) = resolveSize(activity, mediaProjectionWidth, mediaProjectionHeight)
            // With no holder, default preferences apply. The screen is looked up by screenTagName,
            // or by the activity's simple class name when that is null. A systemWidget entry turns
            // on occlusion of all text fields, and a webOverlay entry forces full-screen
            // occlusion.
            val occlusionPreferences = config?.let { holder ->
                val sourceName = SourceName(screenTagName ?: activity.javaClass.simpleName)
                val captureSource = holder.occlusionSource
                val hasSystemApp = captureSource.resolve(sourceName).systemWidget != null
                val hasWebOverlay = captureSource.resolve(sourceName).webOverlay != null
                OcclusionPreferences(occludeAllTextFields = hasSystemApp, enableOccludeOnWebView = true, forceFullScreenOcclusion = hasWebOverlay)
            } ?: OcclusionPreferences()
            // A reporter without a renderer is dropped entirely, so its view-blocking and WebView
            // passes are skipped as well.
            val checker = occlusionChecker?.takeIf { it.renderer != null }?.let { OcclusionDetector(it) }
            val request = FrameCaptureRequest(
                activity = activity,
                viewRoots = viewRoots,
                scalingFactor = 1.0f,
                hasComposePopups = hasComposePopup(viewRoots),
                requirements = ResourceRequirements(width, height, Bitmap.Config.ARGB_8888),
                occlusionPreferences = occlusionPreferences,
                screenTagName = screenTagName,
                occlusionScreenName = screenTagId,
                previousScreenName = rootWindowId,
                occlusionSnapshotProvider = checker,
                screenContextId = preCapturedRgbaBuffer,
                isScreenContextStable = skipAsyncChecker)
            val result = pipeline.capture(request)
            // There are two levels of Result. A failed outer result gives (null, null), while a
            // failed inner value.result still returns the tag name with a null bitmap.
            if (result.isFailure) return Pair(null, null)
            val value = result.getOrThrow()
            return Pair(value.result.getOrNull(), value.request.screenTagName)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return Pair(null, null)
        }
    }

    companion object {
        /**
         * Picks the first usable size. Projection dimensions are used only if both are positive,
         * then the laid-out decor size, then the display metrics. For example, (0, 1920) with a
         * 1080x2200 decor view gives 1080x2200.
         */
        private fun resolveSize(activity: Activity, mediaProjectionWidth: Int, mediaProjectionHeight: Int): Pair<Int, Int> {
            if (mediaProjectionWidth > 0 && mediaProjectionHeight > 0) return Pair(mediaProjectionWidth, mediaProjectionHeight)
            return try {
                val decor = activity.window.decorView
                if (decor.width > 0 && decor.height > 0) Pair(decor.width, decor.height)
                else {
                    val dm = activity.resources.displayMetrics
                    Pair(dm.widthPixels, dm.heightPixels)
                }
            } catch (_: Exception) {
                Pair(1080, 1920)
            }
        }

        /**
         * Matches on the root view's class name, which must contain both "compose" and "popup",
         * ignoring case.
         */
        private fun hasComposePopup(viewRoots: List<ViewEntry>): Boolean = viewRoots.any { entry ->
            val rootView = entry.view
            try {
                val name = rootView.javaClass.name
                name.contains("compose", ignoreCase = true) && rootView.javaClass.name.contains("popup", ignoreCase = true)
            } catch (_: Exception) {
                false
            }
        }
    }
}
