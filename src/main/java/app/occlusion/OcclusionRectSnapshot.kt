/*
 * Immutable record of one tracked view: its id, window and screen rectangles, tracking source and
 * class name.
 */
package app.occlusion

import android.graphics.RectF
import app.gestures.TrackingMode

data class OcclusionRectSnapshot(
    @JvmField
    val viewId: Int,
    val windowRect: RectF,
    val screenRect: RectF,
    val source: TrackingMode,
    val viewClassName: String
)
