package app.occlusion

import android.graphics.RectF

/**
 * The rects to hide in one WebView (keyed by the view's identity hash), with the page it showed,
 * its scroll and time; [isFallback] marks a snapshot served from the cache instead of a fresh scan.
 */
data class WebViewRectSnapshot(
    val webViewId: Int,
    val rects: List<RectF>,
    val url: String?,
    val scrollX: Int,
    val scrollY: Int,
    val timestampMs: Long,
    val isFallback: Boolean,
    val samples: List<TimedRectSample>,
) {
    fun markAsFallback(): WebViewRectSnapshot = copy(isFallback = true)

    companion object {
        fun markAsFallback(snapshot: WebViewRectSnapshot): WebViewRectSnapshot = snapshot.markAsFallback()
    }
}
