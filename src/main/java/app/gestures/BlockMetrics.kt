/*
 * Holds process-wide atomic counters and timings that the scan and blocker code can update from
 * any thread without locking. Nothing here resets them.
 */
package app.gestures

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/** Process-wide counters of the sensitive-view scans and of the view blocker's updates. */
object BlockMetrics {
    @JvmField val scanCount = AtomicInteger()
    @JvmField val totalScanMillis = AtomicLong()
    @JvmField val peakScanMillis = AtomicLong()
    @JvmField val collectedViews = AtomicInteger()
    @JvmField val fieldVisits = AtomicInteger()
    @JvmField val editTextVisits = AtomicInteger()
    @JvmField val updateCount = AtomicInteger()
    @JvmField val autoViews = AtomicInteger()
    @JvmField val blockedViews = AtomicInteger()
    /**
     * pendingCount and pendingSince are separate atomics, so a reader can see one updated before
     * the other.
     */
    @JvmField val pendingCount = AtomicInteger()
    @JvmField val pendingSince = AtomicLong()
}
