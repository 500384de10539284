/*
 * Bundles a possibly null location with its freshness, sources, timestamp and settings, compared
 * by value across all five fields, while the companion caches an elapsed-realtime sample.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.SystemClock

class LocationResult(
    @JvmField val location: Location?,
    @JvmField val isFresh: Boolean,
    @JvmField val sources: List<LocationSource>,
    @JvmField val timestampMillis: Long,
    @JvmField val settings: LongPair,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationResult) return false
        if (location != other.location) return false
        if (isFresh != other.isFresh) return false
        if (sources != other.sources) return false
        if (timestampMillis != other.timestampMillis) return false
        if (settings != other.settings) return false
        return true
    }

    override fun hashCode(): Int {
        // A null location hashes as 0, and each later field is folded in with multiplier 31, over
        // the same fields equals checks.
        var result = location?.hashCode() ?: 0
        result = result * 31 + isFresh.hashCode()
        result = result * 31 + sources.hashCode()
        result = result * 31 + timestampMillis.hashCode()
        result = result * 31 + settings.hashCode()
        return result
    }

    /**
     * Returns an empty string, so printing an instance shows none of its fields.
     */
    override fun toString(): String = ""

    companion object {
        @JvmField var callCount: Int = 0
        @JvmField var lastElapsed: Int = 0

        // Samples the elapsed realtime on every 8499434th call and returns the cached value otherwise.
        @JvmStatic
        fun nextElapsedSeed(): Int {
            val count = callCount
            callCount = count + 1
            if (count % 8499434 != 0) {
                return lastElapsed
            }
            // elapsedRealtime is in milliseconds, and toInt keeps the low 32 bits, so the value
            // turns negative after about 24.8 days since boot.
            lastElapsed = SystemClock.elapsedRealtime().toInt()
            return lastElapsed
        }
    }
}
