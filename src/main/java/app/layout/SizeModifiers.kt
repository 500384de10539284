package app.layout

import Y.T0_2
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names these screens give them; the code is Y.T0_2's (Dp as float, masks of defaults). */
object SizeModifiers {
    @JvmField val fillSize: Modifier = T0_2.c
    @JvmField val fillMaxSize: Modifier = T0_2.c
    @JvmField val FILL_MAX_SIZE: Modifier = T0_2.c
    @JvmField val fillMax: Modifier = T0_2.c
    @JvmField val fullSize: Modifier = T0_2.c
    @JvmField val fillAll: Modifier = T0_2.c
    @JvmField val fillMaxSizeElement: Modifier = T0_2.c
    @JvmField val fillMaxSizeModifier: Modifier = T0_2.c
    @JvmField val fillSizeElement: Modifier = T0_2.c
    @JvmField val fill: Modifier = T0_2.c
    @JvmField val fillModifier: Modifier = T0_2.c
    @JvmField val fullWidth: Modifier = T0_2.b
    @JvmField val fillWidth: Modifier = T0_2.b
    @JvmField val fillMaxWidthElement: Modifier = T0_2.b
    @JvmField val FILL_MAX_WIDTH: Modifier = T0_2.b
    @JvmField val fillMaxWidthModifier: Modifier = T0_2.b
    @JvmField val baseModifier: Modifier = T0_2.b
    @JvmField val defaultModifier: Modifier = T0_2.b
    @JvmField val Base: Modifier = T0_2.b
    @JvmField val fillHeightElement: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun align(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = T0_2.u(m, align, mask)
    @JvmStatic fun applySize(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun boundedBy(m: Modifier, min: Float, max: Float, mask: Int): Modifier = T0_2.i(m, min, max, mask)
    @JvmStatic fun fill(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun fillHeight(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun fillHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = T0_2.u(m, align, mask)
    @JvmStatic fun fillMax(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun fillMaxHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = T0_2.u(m, align, mask)
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = T0_2.d(m)
    @JvmStatic fun fillMaxSize(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic @JvmName("fillMaxSize\$default") fun `fillMaxSize$default`(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = T0_2.w(m)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun fillMaxWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
    @JvmStatic fun fillMaxWidthFraction(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun fillSize(m: Modifier): Modifier = T0_2.d(m)
    @JvmStatic fun fillWidth(m: Modifier): Modifier = T0_2.w(m)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun fillWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
    @JvmStatic fun fillWithWeight(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun fraction(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = T0_2.g(m, height)
    @JvmStatic fun height(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = T0_2.u(m, align, mask)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = T0_2.i(m, min, max, mask)
    @JvmStatic fun heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier = T0_2.i(m, min, max, mask)
    @JvmStatic fun heightSized(m: Modifier, height: Float): Modifier = T0_2.g(m, height)
    @JvmStatic fun minSize(m: Modifier, min: Float, max: Float, mask: Int): Modifier = T0_2.i(m, min, max, mask)
    @JvmStatic fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = T0_2.o(m, size)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = T0_2.p(m, width, height)
    @JvmStatic fun sizeBase(m: Modifier): Modifier = T0_2.d(m)
    @JvmStatic fun sizeDefault(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun sizeDefaultOf(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun sizeIn(m: Modifier, size: Float): Modifier = T0_2.o(m, size)
    @JvmStatic fun sizeOf(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun sized(m: Modifier, size: Float): Modifier = T0_2.o(m, size)
    @JvmStatic fun sized(m: Modifier, width: Float, height: Float): Modifier = T0_2.p(m, width, height)
    @JvmStatic fun weight(m: Modifier, fraction: Float): Modifier = T0_2.e(m, fraction)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = T0_2.s(m, width)
    @JvmStatic fun withDefaults(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun wrapContent(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
    @JvmStatic fun wrapContentHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = T0_2.u(m, align, mask)
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun wrapContentWidth(m: Modifier): Modifier = m.wrapContentWidth()
    @JvmStatic fun wrapContentWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
    @JvmStatic fun wrapHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = T0_2.u(m, align, mask)
    @JvmStatic fun wrapSize(m: Modifier, align: Alignment?, mask: Int): Modifier = T0_2.v(m, align, mask)
    @JvmStatic fun wrapWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
}
