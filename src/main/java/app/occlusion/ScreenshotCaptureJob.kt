package app.occlusion

import android.app.Activity
import android.graphics.Bitmap
import app.views.ViewEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bitmap frame source's capture job (in no file; written from its caller, app.recording.BitmapFrameSource, which
 * launches it on the occlusion session's scope and waits on its callback): the occlusion session captures the
 * activity's windows at the given size, masked, and the bitmap (null when the capture failed) goes to [onCaptured].
 */
class ScreenshotCaptureJob(
    private val session: OcclusionCapture,
    private val activity: Activity,
    private val views: List<ViewEntry>,
    private val width: Int,
    private val height: Int,
    private val screenTagName: String?,
    private val screenTagId: String?,
    private val rootWindowId: String?,
    private val preCapturedRgbaBuffer: Long?,
    private val skipAsyncChecker: Boolean,
    private val onCaptured: ((Bitmap?) -> Any?)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (bitmap, _) = session.captureOcclusion(activity, views, width, height, screenTagName, screenTagId, rootWindowId,
            preCapturedRgbaBuffer, skipAsyncChecker)
        onCaptured?.invoke(bitmap)
    }
}
