/*
 * Holds nested maps of scroll positions, with the outer map keyed per root. The timestamp defaults
 * to uptimeMillis at construction, which excludes deep sleep.
 */
package app.occlusion

import android.os.SystemClock

data class ScrollSnapshot(
    val positionsByRoot: Map<Int, Map<Int, ScrollPosition>>,
    val capturedAtMs: Long = SystemClock.uptimeMillis()
)
