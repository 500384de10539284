package Y

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Padding, PaddingValues, Spacer and a few layout modifiers (foundation.layout) under their shrunk names; Dp as float. */
object d_2 {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), called with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(m: Modifier, composer: Composer) { (spacer as ComposableLambda)(m, composer, 0) }

    @JvmStatic fun u(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun v(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun w(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(or0(horizontal, mask, 1).dp, or0(vertical, mask, 2).dp)
    @JvmStatic fun x(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun y(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(or0(start, mask, 1).dp, or0(top, mask, 2).dp, or0(end, mask, 4).dp, or0(bottom, mask, 8).dp)
    @JvmStatic fun t(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic fun b(all: Float): PaddingValues = PaddingValues(all.dp)
    @JvmStatic fun c(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun d(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(or0(horizontal, mask, 1).dp, or0(vertical, mask, 2).dp)
    @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun f(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(or0(start, mask, 1).dp, or0(top, mask, 2).dp, or0(end, mask, 4).dp, or0(bottom, mask, 8).dp)
    @JvmStatic fun i(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    @JvmStatic fun j(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    /** PaddingValues' top and bottom (shrunk d() and a() on the interface; Java can't call the Dp-valued members). */
    @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value
    @JvmStatic fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

    @JvmStatic fun o(m: Modifier): Modifier = m.navigationBarsPadding()
    @JvmStatic fun q(m: Modifier): Modifier = m.statusBarsPadding()
    @JvmStatic fun n(m: Modifier, size: IntrinsicSize): Modifier = m.height(size)
    @JvmStatic fun A(m: Modifier, size: IntrinsicSize): Modifier = m.width(size)
    @JvmStatic fun h(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
    @JvmStatic fun r(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    private fun or0(v: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else v
}
