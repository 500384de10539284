package app.masking

import android.graphics.Rect

/**
 * The parts of a screen the settings mark to be masked in every frame: blocked areas and raw
 * rects, both in screen coordinates (OcclusionRenderer.drawMaskRects fills each one).
 */
class BlockedAreaSet(
    val areas: List<Area> = emptyList(),
    val rects: List<Rect> = emptyList(),
) {
    /** One blocked area of the screen. */
    class Area(val rect: Rect)
}
