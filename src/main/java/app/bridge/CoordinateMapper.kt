package app.bridge

import C1.V_2
import Y0.f_2
import p1.J_2
import C1.*
import Y0.*
import p1.B
import p1.i

class CoordinateMapper(
    val bounds: V_2,
    var source: J_2? = null,
    var target: J_2? = null
) {
    /**
     * Clamps the point into the rectangle from target.B(source, true). When source is missing or
     * detached, it uses f_2.e instead. For example, x = -5 with left = 0 becomes 0.
     */
    fun clampToBounds(l: Long): Long {
        val sourceCoor = source
        val currBounds = (if (sourceCoor != null && sourceCoor.isAttached) target?.B(sourceCoor, true) else null) ?: f_2.e
        val left = currBounds.a
        val right = currBounds.c
        // x is packed in the high 32 bits, y in the low 32 bits
        val x = Float.fromBits((l shr 32).toInt())
        val top = currBounds.b
        val bottom = currBounds.d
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
        // The mask is needed because toLong sign-extends negative bit patterns, which would
        // overwrite the x bits.
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * z chooses whether to clamp before converting to local coordinates.
     */
    fun toIndex(l: Long, z: Boolean): Int {
        val clamped = if (z) clampToBounds(l) else l
        val local = toLocalPosition(clamped)
        return bounds.b.g(local)
    }

    fun isInBounds(l: Long): Boolean {
        val clamped = clampToBounds(l)
        val local = toLocalPosition(clamped)
        val y = Float.fromBits((local and 0xffffffffL).toInt())
        val line = bounds.b.e(y)
        val start = bounds.e(line)
        val end = bounds.f(line)
        val x = Float.fromBits((local shr 32).toInt())
        // Both line ends are inclusive.
        return x >= start && x <= end
    }

    fun toOuterPosition(l: Long): Long {
        val sourceCoor = source
        val targetCoor = target
        // Converts only when both coordinates are attached; otherwise the input is returned
        // unchanged. toLocalPosition swaps the argument order.
        if (sourceCoor != null && sourceCoor.isAttached && targetCoor != null && targetCoor.isAttached) {
            return targetCoor.i(sourceCoor, l)
        }
        return l
    }

    fun toLocalPosition(l: Long): Long {
        val sourceCoor = source
        val targetCoor = target
        if (sourceCoor != null && sourceCoor.isAttached && targetCoor != null && targetCoor.isAttached) {
            return sourceCoor.i(targetCoor, l)
        }
        return l
    }
}
