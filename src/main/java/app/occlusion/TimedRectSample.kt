package app.occlusion

import android.graphics.RectF

/** One scan of a WebView: the rects its page script reported, the view's scroll, and when (uptime ms). */
data class TimedRectSample(
    val rects: List<RectF>,
    val scrollX: Int,
    val scrollY: Int,
    val timestampMs: Long,
)
