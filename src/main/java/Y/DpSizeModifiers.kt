/*
 * Each function turns its float arguments into Dp with .dp, applies the matching foundation-layout
 * size modifier to m and returns the chained Modifier. The masked forms test one bit per argument.
 * A set bit replaces that argument with the library's default and ignores the value passed. For
 * size bounds the default is Dp.Unspecified; for wrapContent it is a centred alignment.
 */
package Y

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation.layout.SizeKt) that Java can't call as written; Dp values are passed as plain floats. */
object DpSizeModifiers {
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun requiredWidth(m: Modifier, width: Float): Modifier = m.requiredWidth(width.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)

    /** The calls below take a mask of the arguments left at their defaults (bit 0 = first argument). */
    @JvmStatic fun wrapContentHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!)
    /**
     * With bit 1 clear, align must be non-null or the !! throws NullPointerException; with it set,
     * align may be null.
     */
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!)
    /**
     * Example: mask 2 gives defaultMinSize(minWidth.dp, Dp.Unspecified), so only the minimum width
     * is set.
     */
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2))
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2))
    /**
     * Takes no mask, so all four bounds are applied as given.
     */
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    /**
     * Bits 1, 2, 4 and 8 map to minWidth, minHeight, maxWidth and maxHeight. For example, mask 12
     * leaves both maxima unspecified and bounds only the minimums.
     */
    @JvmStatic fun requiredSizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.requiredSizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), dpOr(maxHeight, mask, 8))

    /**
     * The infix and binds tighter than !=, so this tests (mask and bit) != 0. For mask 5 and bit
     * 4, 5 and 4 is 4, which is non-zero, so the result is Dp.Unspecified. For bit 2 the test
     * gives 0, so v.dp is used.
     */
    private fun dpOr(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp
}
