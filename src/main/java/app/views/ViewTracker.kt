package app.views

import android.view.View
import android.view.ViewGroup
import app.util.ActivityTracker
import app.viewstate.WeakViewMap

/**
 * The overlay tracking pass the bitmap frame source runs before a capture when overlays are included (in no file;
 * written from its caller, app.recording.BitmapFrameSource): the shown activity's view tree is walked and each shown
 * view is noted in the map with the time it was seen. [endpoint] is the SDK's report endpoint the caller hands on.
 */
class ViewTracker(private val endpoint: String?, private val map: WeakViewMap) {
    init {
        instanceCount++
    }

    fun track() {
        val root = ActivityTracker.currentActivity()?.window?.decorView ?: return
        val now = System.currentTimeMillis()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            map.views[view] = now
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    companion object {
        /** How many tracking passes were made. */
        @JvmField var instanceCount: Int = 0
    }
}
