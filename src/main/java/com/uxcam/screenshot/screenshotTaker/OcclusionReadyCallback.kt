package com.uxcam.screenshot.screenshotTaker

import android.graphics.Rect

/** Receives the rects a cross-platform layer (Flutter, React Native) wants hidden in the next frame. */
interface OcclusionReadyCallback {
    fun onRectsReady(rects: List<Rect>)
}
