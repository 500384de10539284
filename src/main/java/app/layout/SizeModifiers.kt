/*
 * Gives Java callers static access to Compose size modifiers under many alias names, each a
 * one-line pass-through. The preset Modifier fields are built once, when the object is first
 * loaded, and can be chained onto. Every function takes the receiving Modifier first and returns
 * the chain its call builds. Float sizes become dp here before they reach foundation-layout. The
 * (Modifier, alignment, Int) forms either hand all three values to DpSizeModifiers or, for width
 * wrapping, resolve the mask themselves, so a name alone doesn't tell which modifier is added.
 */
package app.layout

import Y.DpSizeModifiers
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names these screens give them; the code is foundation-layout's and Y.DpSizeModifiers' (Dp as float, masks of defaults). */
object SizeModifiers {
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    @JvmField val fullSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillAll: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSizeElement: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()
    @JvmField val fillSizeElement: Modifier = Modifier.fillMaxSize()
    /**
     * The field fill is fillMaxSize, while the fill function below hands on to
     * DpSizeModifiers.wrapContentSize: same name, different behaviour.
     */
    @JvmField val fill: Modifier = Modifier.fillMaxSize()
    @JvmField val fillModifier: Modifier = Modifier.fillMaxSize()
    /**
     * The eight fields from here through Base fill only the maximum width, whatever their names
     * say; height is left to the incoming constraints.
     */
    @JvmField val fullWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillMaxWidthElement: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillMaxWidthModifier: Modifier = Modifier.fillMaxWidth()
    @JvmField val baseModifier: Modifier = Modifier.fillMaxWidth()
    @JvmField val defaultModifier: Modifier = Modifier.fillMaxWidth()
    @JvmField val Base: Modifier = Modifier.fillMaxWidth()
    /**
     * Fills the maximum height only; width is left to the constraints.
     */
    @JvmField val fillHeightElement: Modifier = Modifier.fillMaxHeight()

    /**
     * Despite its name, this passes m, align and mask unchanged to
     * DpSizeModifiers.wrapContentHeight. fillHeight, fillMaxHeight, height, wrapContentHeight and
     * wrapHeight with the same parameters make the same call.
     */
    @JvmStatic fun align(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = DpSizeModifiers.wrapContentHeight(m, align, mask)
    /**
     * Passes to DpSizeModifiers.wrapContentSize. fill, fillMax, fillMaxSize, fillMaxSize$default,
     * sizeDefault, sizeDefaultOf, sizeOf, withDefaults, wrapContent, wrapContentSize and wrapSize
     * with (Modifier, Alignment?, Int) make the same call.
     */
    @JvmStatic fun applySize(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    /**
     * Hands min, max and mask to DpSizeModifiers.heightIn. heightIn, heightInDefault and minSize
     * make the same call, so minSize passes max as well.
     */
    @JvmStatic fun boundedBy(m: Modifier, min: Float, max: Float, mask: Int): Modifier = DpSizeModifiers.heightIn(m, min, max, mask)
    @JvmStatic fun fill(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    /**
     * Width becomes fraction of the incoming maximum: with a 400 px maximum and 0.5f, the content
     * is 200 px wide. fillMaxWidth(m, fraction), fillMaxWidthFraction, fillWidth(m, fraction),
     * fillWithWeight, fraction and weight do the same.
     */
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillHeight(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun fillHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = DpSizeModifiers.wrapContentHeight(m, align, mask)
    @JvmStatic fun fillMax(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun fillMaxHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = DpSizeModifiers.wrapContentHeight(m, align, mask)
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun fillMaxSize(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic @JvmName("fillMaxSize\$default") fun `fillMaxSize$default`(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /**
     * With bit 0 of mask set, CenterHorizontally is used and align is ignored. With it clear,
     * align is used, and align!! throws NullPointerException on null. For example, mask 1 with End
     * centres the content, mask 0 with End aligns it to End, and mask 2 with null throws.
     * fillWidth, wrapContentWidth and wrapWidth repeat this.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
    @JvmStatic fun fillMaxWidthFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun fillWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
    /**
     * This only fills width by a fraction; it is not a Row or Column weight, and neither is weight
     * below.
     */
    @JvmStatic fun fillWithWeight(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /**
     * height.dp turns the float into dp, so 48f asks for a fixed 48.dp height within the incoming
     * constraints; heightSized is the same.
     */
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun height(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = DpSizeModifiers.wrapContentHeight(m, align, mask)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = DpSizeModifiers.heightIn(m, min, max, mask)
    @JvmStatic fun heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier = DpSizeModifiers.heightIn(m, min, max, mask)
    @JvmStatic fun heightSized(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun minSize(m: Modifier, min: Float, max: Float, mask: Int): Modifier = DpSizeModifiers.heightIn(m, min, max, mask)
    /**
     * requiredSize sets size.dp even when the incoming constraints are smaller or larger, whereas
     * size is coerced into them.
     */
    @JvmStatic fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
    /**
     * One float gives a square, for example 24f gives 24.dp by 24.dp; sizeIn and sized do the
     * same, and the two-float forms set width and height separately.
     */
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    /**
     * Fills the maximum size, the same as fillMaxSize(m) and fillSize(m).
     */
    @JvmStatic fun sizeBase(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun sizeDefault(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun sizeDefaultOf(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    /**
     * Despite its name, this sets a fixed size, not a min/max range.
     */
    @JvmStatic fun sizeIn(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun sizeOf(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun sized(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun sized(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun weight(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun withDefaults(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun wrapContent(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
    @JvmStatic fun wrapContentHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = DpSizeModifiers.wrapContentHeight(m, align, mask)
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun wrapContentWidth(m: Modifier): Modifier = m.wrapContentWidth()
    @JvmStatic fun wrapContentWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
    @JvmStatic fun wrapHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = DpSizeModifiers.wrapContentHeight(m, align, mask)
    @JvmStatic fun wrapSize(m: Modifier, align: Alignment?, mask: Int): Modifier = DpSizeModifiers.wrapContentSize(m, align, mask)
    @JvmStatic fun wrapWidth(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
}
