package com.uxcam.screenshot.screenshotTaker

/**
 * The Flutter layer's delegate, one per process (AppSettings.flutterDelegate): the Flutter plugin
 * sets [listener] once it can answer occlusion-rect requests; until then frames carry no Flutter
 * rects.
 */
class FlutterDelegate : CrossPlatformDelegate {
    @Volatile
    override var listener: OcclusionRectRequestListener? = null
}
