/*
 * Maps points between two layout coordinate spaces, source and target, and turns them into
 * character offsets or line-hit tests against a text layout. Points travel as packed Offset longs.
 * clampToBounds confines a target-space point to the source's box, toLocalPosition moves it into
 * source space, and only then is the text layout queried. source and target are mutable and may be
 * null or detached, and in that case the conversions pass points through unchanged.
 */
package app.bridge

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Offset

class CoordinateMapper(
    val bounds: TextLayoutResult,
    var source: LayoutCoordinates? = null,
    var target: LayoutCoordinates? = null
) {
    /**
     * Clamps the point into the rectangle from target.localBoundingBoxOf(source, true). When source is missing or
     * detached, it uses Rect.Zero instead. For example, x = -5 with left = 0 becomes 0.
     */
    fun clampToBounds(l: Long): Long {
        val sourceCoor = source
        val currBounds = (if (sourceCoor != null && sourceCoor.isAttached) target?.localBoundingBoxOf(sourceCoor, true) else null) ?: Rect.Zero
        val left = currBounds.left
        val right = currBounds.right
        // x is packed in the high 32 bits, y in the low 32 bits
        val x = Float.fromBits((l shr 32).toInt())
        val top = currBounds.top
        val bottom = currBounds.bottom
        val y = Float.fromBits((l and 0xffffffffL).toInt())
        val newX = when {
            x < left -> left
            x > right -> right
            else -> x
        }
        val newY = when {
            y < top -> top
            y > bottom -> bottom
            else -> y
        }
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Returns the character offset the layout reports for a target-space point. With z false the
     * point is used as given, so positions outside the text still map to an offset.
     */
    fun toIndex(l: Long, z: Boolean): Int {
        val clamped = if (z) clampToBounds(l) else l
        val local = toLocalPosition(clamped)
        return bounds.multiParagraph.getOffsetForPosition(Offset(local))
    }

    /**
     * True when the clamped point's x lies within the horizontal extent of the line at its y,
     * edges included. For example, on a line spanning 0 to 80, x = 80 counts as inside and x = 81
     * does not.
     */
    fun isInBounds(l: Long): Boolean {
        val clamped = clampToBounds(l)
        val local = toLocalPosition(clamped)
        val y = Float.fromBits((local and 0xffffffffL).toInt())
        val line = bounds.multiParagraph.getLineForVerticalPosition(y)
        val start = bounds.getLineLeft(line)
        val end = bounds.getLineRight(line)
        val x = Float.fromBits((local shr 32).toInt())
        return x >= start && x <= end
    }

    fun toOuterPosition(l: Long): Long {
        val sourceCoor = source
        val targetCoor = target
        if (sourceCoor != null && sourceCoor.isAttached && targetCoor != null && targetCoor.isAttached) {
            // Converts a point from source space into target space. toLocalPosition below does the
            // reverse, and both need both layouts attached.
            return targetCoor.localPositionOf(sourceCoor, Offset(l)).packedValue
        }
        return l
    }

    fun toLocalPosition(l: Long): Long {
        val sourceCoor = source
        val targetCoor = target
        if (sourceCoor != null && sourceCoor.isAttached && targetCoor != null && targetCoor.isAttached) {
            return sourceCoor.localPositionOf(targetCoor, Offset(l)).packedValue
        }
        return l
    }
}
