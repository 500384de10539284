/*
 * Captures the screen with occlusion applied, then passes the bitmap and its type string to the
 * callback, either of which may be null.
 */
package app.occlusion

import android.app.Activity
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.views.ViewEntry

suspend fun OcclusionCapture.deliverScreenshot(
    activity: Activity,
    targetViews: List<ViewEntry>,
    displayWidth: Int,
    displayHeight: Int,
    screenshotName: String,
    screenName: String,
    sessionId: String,
    screenId: Long?,
    memoryTriggered: Boolean,
    onScreenshotReady: (Bitmap?, String?) -> Unit
) {
    val (bitmap, type) = this.captureOcclusion(
        activity,
        targetViews,
        displayWidth,
        displayHeight,
        screenshotName,
        screenName,
        sessionId,
        screenId,
        memoryTriggered
    )

    // The callback always runs on the main thread, whichever thread the capture finished on, and
    // this call suspends until it returns.
    withContext(Dispatchers.Main) {
        onScreenshotReady(bitmap, type)
    }
}
