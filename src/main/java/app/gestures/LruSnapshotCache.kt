/*
 * Keeps recent WebView rect snapshots keyed by an int view hash. Reads drop entries older than
 * maxAgeMillis, and adding a new key at maxSize first evicts the entry with the smallest
 * timestamp.
 */
package app.gestures

import android.os.SystemClock
import app.occlusion.WebViewRectSnapshot
import java.util.concurrent.ConcurrentHashMap

class LruSnapshotCache(
    private val maxAgeMillis: Long = 1000L,
    private val maxSize: Int = 5
) : SnapshotCache {

    internal data class CachedEntry(
        val snapshot: WebViewRectSnapshot,
        val timestamp: Long = SystemClock.uptimeMillis()
    )

    internal val entries = ConcurrentHashMap<Int, CachedEntry>()

    override fun getSnapshot(viewHash: Int): WebViewRectSnapshot? {
        val entry = entries[viewHash] ?: return null

        /**
         * Age uses the uptime clock: with the default 1000 ms, an entry stored at 5000 is returned
         * at 6000 but removed at 6001.
         */
        if (SystemClock.uptimeMillis() - entry.timestamp > maxAgeMillis) {
            entries.remove(viewHash)
            return null
        }
        return entry.snapshot
    }

    fun putSnapshot(viewHash: Int, snapshot: WebViewRectSnapshot) {
        // Eviction only runs for a new key; overwriting an existing key also refreshes its
        // timestamp.
        if (entries.size >= maxSize && !entries.containsKey(viewHash)) {
            val oldest = entries.entries.minByOrNull { it.value.timestamp }
            if (oldest != null) {
                entries.remove(oldest.key)
            }
        }
        entries[viewHash] = CachedEntry(snapshot)
        snapshot.rects.size
    }

    companion object
}
