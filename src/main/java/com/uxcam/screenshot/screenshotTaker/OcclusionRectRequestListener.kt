package com.uxcam.screenshot.screenshotTaker

/** A cross-platform layer asked, before each frame, for the rects to hide; it answers through the callback. */
interface OcclusionRectRequestListener {
    fun requestOcclusionRects(callback: OcclusionReadyCallback)
}
