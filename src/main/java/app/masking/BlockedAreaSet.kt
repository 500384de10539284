package app.masking

import android.graphics.Rect
import areas.BlockedArea

/**
 * What to mask in a frame: blocked areas (the view-block manager's blocked views) and raw rects,
 * both in screen coordinates; OcclusionRenderer.drawMaskRects fills each one.
 */
class BlockedAreaSet(
    val areas: List<BlockedArea> = emptyList(),
    val rects: List<Rect> = emptyList(),
)
