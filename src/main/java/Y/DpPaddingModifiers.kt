package Y

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding, PaddingValues and offset (foundation.layout) in the forms Java can't call as written (Dp as float), and
 * Spacer called with the caller's composer.
 */
object DpPaddingModifiers {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), called with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun spacer(m: Modifier, composer: Composer) { (spacer as ComposableLambda)(m, composer, 0) }

    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /** The calls with a mask take a mask of the arguments left at their defaults (bit 0 = first argument). */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(or0(horizontal, mask, 1).dp, or0(vertical, mask, 2).dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(or0(start, mask, 1).dp, or0(top, mask, 2).dp, or0(end, mask, 4).dp, or0(bottom, mask, 8).dp)

    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(or0(horizontal, mask, 1).dp, or0(vertical, mask, 2).dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(or0(start, mask, 1).dp, or0(top, mask, 2).dp, or0(end, mask, 4).dp, or0(bottom, mask, 8).dp)
    /** PaddingValues' top and bottom (Java can't call the Dp-valued members). */
    @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value
    @JvmStatic fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    private fun or0(v: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else v
}
