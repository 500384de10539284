@file:JvmName("LayoutSizes")

package p1

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates.size for the Java callers that read it by its shrunk name (`((p1.J_2) coordinates).p()`): the
 * size packed as IntSize packs it, width in the upper 32 bits, height in the lower.
 */
fun p(coordinates: Any): Long {
    val size = (coordinates as LayoutCoordinates).size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
