package app.recording

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import app.views.ViewEntry

/**
 * Finds the root views of the windows the process shows (the activity's own window, its dialogs and popups) through
 * the framework's window list (WindowManagerGlobal's views and layout params), each with where it sits on screen; the
 * activity's own window alone when that list can't be read. The screen tracker names overlay screens from them.
 */
class WindowRootsProvider {
    /** The roots, as the bitmap frame source's view collector names them. */
    fun collectViews(activity: Activity, widthPixels: Int): List<ViewEntry> = findRoots(activity, widthPixels)

    fun findRoots(activity: Activity, widthPixels: Int): List<ViewEntry> {
        val decor = activity.window.decorView
        val roots = try {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
            val params = global.getDeclaredField("mParams").apply { isAccessible = true }.get(instance) as List<*>
            views.indices.mapNotNull { i ->
                val view = views[i] as? View ?: return@mapNotNull null
                val lp = params.getOrNull(i) as? WindowManager.LayoutParams ?: return@mapNotNull null
                if (view.windowVisibility != View.VISIBLE || view.width <= 0) null else entry(view, lp)
            }
        } catch (e: Exception) {
            emptyList()
        }
        return roots.ifEmpty { listOf(entry(decor, activity.window.attributes)) }
    }

    private fun entry(view: View, lp: WindowManager.LayoutParams): ViewEntry {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ViewEntry(view, Rect(location[0], location[1], location[0] + view.width, location[1] + view.height), lp)
    }
}
