/*
 * Records what was measured just before a frame copy: the occlusion snapshot, scroll positions per
 * view, ancestry per view ID and an optional pending web view query, stamped with wall-clock time.
 */
package capture

import kotlinx.coroutines.Deferred
import app.occlusion.OcclusionSnapshot
import app.occlusion.ScrollPosition
import app.occlusion.WebViewRectSnapshot

internal data class FrameMeasurement(
    val snapshot: OcclusionSnapshot?,
    val beforeScrollPositions: Map<Int, Map<Int, ScrollPosition>>,
    val measuredAtMs: Long,
    val ancestryByViewId: Map<Int, List<Int>>,
    val webViewDeferred: Deferred<List<*>?>? = null
) {
    /** A measurement taken now (PixelCopyCapturer's frame callback measures just before the copy). */
    constructor(
        beforeScrollPositions: Map<Int, Map<Int, ScrollPosition>>,
        ancestryByViewId: Map<Int, List<Int>>,
        snapshot: OcclusionSnapshot?,
    ) : this(snapshot, beforeScrollPositions, System.currentTimeMillis(), ancestryByViewId)
}
