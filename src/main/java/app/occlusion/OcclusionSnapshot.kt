package app.occlusion

import android.os.SystemClock

/**
 * Snapshot of view hierarchy state used for occlusion processing.
 */
data class OcclusionSnapshot(
    /** Snapshots of the occlusion root views */
    @JvmField
    val roots: List<OcclusionRootSnapshot>,

    /** Timestamp when snapshot was taken */
    val capturedAtMs: Long = SystemClock.uptimeMillis(),

    /** Scroll state at time of snapshot */
    val scrollSnapshot: ScrollSnapshot? = null,

    /** WebView positions */
    val webViewRects: List<WebViewRectSnapshot>? = null,

    val contentWidth: Float = 0f,
    val contentHeight: Float = 0f
) {
    /** Create a copy with WebView rectangle information added */
    fun withWebViewRects(rects: List<WebViewRectSnapshot>): OcclusionSnapshot {
        return copy(webViewRects = rects)
    }

    companion object {
        /** [withWebViewRects] in the static form the occlusion detector and the copy's post-processing call; null rects leave none. */
        @JvmStatic
        fun withWebViewRects(snapshot: OcclusionSnapshot, rects: List<WebViewRectSnapshot>?): OcclusionSnapshot = snapshot.copy(webViewRects = rects)
    }
}
