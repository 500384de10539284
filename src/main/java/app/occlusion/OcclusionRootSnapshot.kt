/*
 * Pairs a root view entry with the occlusion rectangles snapshotted under it.
 */
package app.occlusion

import app.views.ViewEntry

data class OcclusionRootSnapshot(
    @JvmField
    val rootData: ViewEntry,
    @JvmField
    val rects: List<OcclusionRectSnapshot>
)
