package app.ui5

import android.graphics.Bitmap
import app.recording.OcclusionEncodeMode

/**
 * Lets go of a captured frame's bitmap once nothing holds it any more (in no file; written from its caller,
 * app.recording.BitmapFrameSource.submitBitmap): a bitmap the occlusion text engine post-processed stays its own, a
 * bitmap whose frame is to be returned after encoding (RETURN_AFTER_ENCODE) is freed now, and one the occlusion
 * consumes (CONSUME_AFTER_OCCLUSION) is left to it. [currentActivity] and [next] are the caller's two callbacks
 * (AppInitializer kind 7, the current activity; AnimationSpecs kind 8), which no file shows the release using.
 */
object FrameReleaser {
    @JvmStatic
    fun release(bitmap: Bitmap, postProcessed: Boolean, policy: OcclusionEncodeMode, currentActivity: Function0<*>?, next: Any?) {
        if (postProcessed || policy != OcclusionEncodeMode.RETURN_AFTER_ENCODE) return
        if (!bitmap.isRecycled) bitmap.recycle()
    }
}
