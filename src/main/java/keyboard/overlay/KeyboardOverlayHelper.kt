/*
 * Turns the window's IME insets into rectangles along the root view's edges. getExclusionRects
 * reads the insets from the root of the activity's content view and stores them in the fields. It
 * then builds the rects with buildEdgeRects. Calls inside debounceMs reuse the stored insets
 * without reading the window. detect only forwards to getExclusionRects.
 */
package keyboard.overlay

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Converts IME insets into exclusion rects.
 */
class KeyboardOverlayHelper(val config: KeyboardOverlayConfig) {
    /**
     * These are the last IME insets read. They are reused by the debounce path and when the window
     * returns no insets.
     */
    var lastInsets: Insets = Insets.NONE
    var lastInsetsPresent: Boolean = false
    var lastComputeAt: Long = 0L

    fun getExclusionRects(activity: Activity): List<Rect> {
        val now = System.currentTimeMillis()
        val content = activity.findViewById<View>(android.R.id.content)
        val root = content?.rootView

        // Within the debounce interval, reuse the last computed insets
        if (config.debounceMs > 0L && now - lastComputeAt < config.debounceMs && root != null) {
            // E.g. with debounceMs 8, lastComputeAt 1000 and now 1005, 5 < 8, so the rects come
            // from the cached insets and lastInsetsPresent is not consulted. The first call reads
            // the window, since lastComputeAt starts at 0.
            return buildEdgeRects(lastInsets, root)
        }
        lastComputeAt = now

        val windowInsets = if (root != null) {
            ViewCompat.getRootWindowInsets(root)
        } else null

        if (windowInsets != null) {
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            lastInsets = insets
            // Insets count as present if the IME is visible or any side is nonzero.
            lastInsetsPresent = windowInsets.isVisible(WindowInsetsCompat.Type.ime()) ||
                    insets.left > 0 || insets.top > 0 || insets.right > 0 || insets.bottom > 0
        }

        val insetsToUse = lastInsets
        val rootToUse = root

        // A null root skips the debounce, yet lastComputeAt is still updated, and the call ends
        // here with no rects.
        if (!lastInsetsPresent || insetsToUse == Insets.NONE || rootToUse == null) {
            return emptyList()
        }

        val rects = buildEdgeRects(insetsToUse, rootToUse)

        return if (config.skipFloating && rects.isEmpty()) emptyList() else rects
    }

    /** The keyboard's exclusion rects as the capture step asks for them (ActivityCaptureLambda). */
    fun detect(activity: Activity): List<Rect> = getExclusionRects(activity)

    companion object {
        @JvmStatic
        fun buildEdgeRects(insets: Insets, view: View): ArrayList<Rect> {
            val rects = ArrayList<Rect>()
            val width = view.width
            val height = view.height
            // A view that has not been laid out has zero size and yields no rects.
            if (width <= 0 || height <= 0) return rects

            // Bottom edge
            if (insets.bottom > 0) {
                // E.g. width 1080, height 2400 and bottom 900 give Rect(0, 1500, 1080, 2400). Each
                // nonzero side adds its own rect, so corners can overlap.
                rects.add(Rect(0, height - insets.bottom, width, height))
            }
            // Left and right edges
            if (insets.left > 0) rects.add(Rect(0, 0, insets.left, height))
            if (insets.right > 0) rects.add(Rect(width - insets.right, 0, width, height))
            // Top edge
            if (insets.top > 0) rects.add(Rect(0, 0, width, insets.top))

            return rects
        }
    }

}
