package app.gestures

import app.occlusion.WebViewRectSnapshot

/** Recent WebView snapshots by the view's identity hash (LruSnapshotCache). */
interface SnapshotCache {
    fun getSnapshot(viewHash: Int): WebViewRectSnapshot?
}
