/*
 * Builds a snapshot from one or two samples taken on the provider's switcher context, then
 * resolves it with the provider. Fresh, non-fallback results are written back into the
 * LruSnapshotCache under the view's identity hash. A later missing, similar-looking or failed
 * sample can then reuse that entry while it is still within the cache's age limit.
 */
package app.gestures

import android.os.SystemClock
import android.webkit.WebView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.occlusion.TimedRectSample
import app.occlusion.WebViewRectSnapshot

/**
 * Takes up to two rect samples of a [WebView] on the provider's context and resolves them
 * into a snapshot through [WebViewOccluder.findClosestResult].
 *
 * When the first sample is missing, the samples look alike, or sampling fails, the cached
 * snapshot for the view is returned as a fallback instead.
 */
class SnapshotLookup(
    private val webView: WebView,
    private val provider: WebViewOccluder,
    private val activity: android.app.Activity,
    private val blockGestures: Boolean,
) {

    suspend fun run(): WebViewRectSnapshot? {
        return try {
            // An identity hash rather than hashCode keys the cache, so each WebView instance gets
            // its own entry.
            val viewHash = System.identityHashCode(webView)
            val currentUrl = webView.url

            val snapshots = mutableListOf<TimedRectSample>()

            val first = withContext(provider.switcher) { provider.getSnapshot(webView, activity, blockGestures) }
            if (first == null) {
                val cache = provider.cache
                if (cache != null) {
                    val cached = (cache as LruSnapshotCache).getSnapshot(viewHash)
                    if (cached != null) return WebViewRectSnapshot.markAsFallback(cached)
                }
                return null
            }

            snapshots.add(first)

            // Taken after the first sample and passed as now to both findClosestResult calls.
            val startTime = SystemClock.uptimeMillis()

            // If the second sample is missing, the result comes from the single buffered first
            // sample, and the cache is neither read nor updated.
            val second = withContext(provider.switcher) { provider.getSnapshot(webView, activity, blockGestures) }
                ?: return provider.findClosestResult(
                    webViewCode = viewHash,
                    script = currentUrl,
                    buffer = snapshots,
                    now = startTime
                )

            snapshots.add(second)

            val cache = provider.cache
            if (provider.overlapsSimilarRects(snapshots)) {
                val cached = if (cache != null) (cache as LruSnapshotCache).getSnapshot(viewHash) else null
                if (cached != null) return WebViewRectSnapshot.markAsFallback(cached)
            }

            val result = provider.findClosestResult(
                webViewCode = viewHash,
                script = currentUrl,
                buffer = snapshots,
                now = startTime
            )

            // Null or fallback results return uncached, so only fresh results refresh the cache
            // entry and its age.
            if (result == null || result.isFallback) return result
            if (cache != null) (cache as LruSnapshotCache).putSnapshot(viewHash, result)
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other exception falls back to a
            // cached snapshot, or null.
            if (e is CancellationException) throw e
            val viewHash = System.identityHashCode(webView)
            val cache = provider.cache
            if (cache != null) {
                val cached = (cache as LruSnapshotCache).getSnapshot(viewHash)
                if (cached != null) WebViewRectSnapshot.markAsFallback(cached) else null
            } else null
        }
    }
}
