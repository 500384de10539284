package app.rectcache

import android.graphics.Rect

/**
 * The rect cache the renderer draws from: screen rects queued for the next frame; the renderer
 * clears them once drawn, so each batch masks one frame.
 */
class MutableRectCache : RectCache {
    val rects: MutableList<Rect?> = ArrayList()
}
