package app.occlusion

import app.views.ViewEntry

/**
 * Pairs one root's view entry with the rects recorded under it.
 */
data class OcclusionRootSnapshot(
    val rootData: ViewEntry,
    val rects: List<OcclusionRectSnapshot>
)
