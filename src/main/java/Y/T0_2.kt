package Y

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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

/** Size modifiers (foundation.layout.SizeKt) under their shrunk names; Dp values are passed as plain floats. */
object T0_2 {
    @JvmField val b: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun w(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun f(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun s(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun n(m: Modifier, width: Float): Modifier = m.requiredWidth(width.dp)
    @JvmStatic fun o(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun p(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)

    /** The calls below take a mask of the arguments left at their defaults (bit 0 = first argument). */
    @JvmStatic fun u(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!)
    @JvmStatic fun v(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!)
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2))
    @JvmStatic fun i(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2))
    @JvmStatic fun t(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2))
    @JvmStatic fun q(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    @JvmStatic fun m(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.requiredSizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), dpOr(maxHeight, mask, 8))

    private fun dpOr(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp
}
