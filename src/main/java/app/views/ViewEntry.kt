package app.views

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

/** One root window of the screen: its root view, where the window sits on screen and its layout params. */
class ViewEntry(
    @JvmField val view: View,
    @JvmField val windowRect: Rect,
    @JvmField val layoutParams: WindowManager.LayoutParams,
) {
    /** The window's place on screen, as the capture code names it. */
    val bounds: Rect get() = windowRect

    operator fun component1(): View = view
    operator fun component2(): Rect = windowRect
}
