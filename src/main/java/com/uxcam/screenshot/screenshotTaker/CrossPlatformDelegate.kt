package com.uxcam.screenshot.screenshotTaker

/**
 * A cross-platform layer (Flutter, React Native) whose views the Android view tree can't see:
 * before a frame, the capture asks its [listener] for the rects to hide (OcclusionScanner).
 */
interface CrossPlatformDelegate {
    val listener: OcclusionRectRequestListener?
}
