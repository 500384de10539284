/*
 * Flat static aliases, callable from Java, over foundation-layout's padding, size and inset
 * modifiers, PaddingValues constructors and PaddingValues side lookups, with every Dp carried as a
 * plain float. Each alias builds its result in one expression: the ones taking a mask Int and the
 * spacers pass straight on to Y.DpPaddingModifiers, while the rest convert floats with .dp and
 * call foundation. Many names share one body, so choosing between them changes nothing but the
 * call site. Each modifier is appended after m, so anything already in m wraps the new padding or
 * size.
 */
package app.layout

import Y.DpPaddingModifiers
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/** Padding, PaddingValues and Spacer under the names these screens give them; the code is foundation-layout's and Y.DpPaddingModifiers' (Dp as float). */
object PaddingModifiers {
    /**
     * Spacer, emit and spacer all forward the modifier and composer to the same
     * Y.DpPaddingModifiers.spacer call; because they take the caller's composer, they belong
     * inside composition.
     */
    @JvmStatic fun Spacer(m: Modifier, composer: Composer): Unit = DpPaddingModifiers.spacer(m, composer)
    /**
     * The ratio is width divided by height, so 2f at 200 dp wide gives 100 dp high; foundation
     * rejects a ratio that is not above zero.
     */
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
    /**
     * Start and end lookups resolve by layout direction: for PaddingValues.Absolute(left = 4.dp,
     * right = 8.dp), the start side reads 4f in Ltr and 8f in Rtl, while relative values keep
     * start as start; .value turns the Dp back into a float.
     */
    @JvmStatic fun calculateEndPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    @JvmStatic fun calculateStartPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    /**
     * Both decorate and insetsPadding pad by the navigation bar insets only, while
     * systemBarsPadding below also includes the status bar.
     */
    @JvmStatic fun decorate(m: Modifier): Modifier = m.navigationBarsPadding()
    @JvmStatic fun emit(m: Modifier, composer: Composer): Unit = DpPaddingModifiers.spacer(m, composer)
    /**
     * Both end and endPadding are the same lookup as calculateEndPadding.
     */
    @JvmStatic fun end(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    @JvmStatic fun endPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    /**
     * Takes the incoming maximum width; when that width is unbounded, the content keeps its own
     * measured width.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
    /**
     * Two floats after m, passed positionally, select foundation's padding(horizontal, vertical),
     * so 8f and 4f give 8 dp left and right and 4 dp top and bottom; every two-float alias here
     * does the same.
     */
    @JvmStatic fun insetPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun insetsPadding(m: Modifier): Modifier = m.navigationBarsPadding()
    /**
     * Sizes the height to the content's minimum or maximum intrinsic height instead of a fixed
     * value.
     */
    @JvmStatic fun intrinsicSize(m: Modifier, size: IntrinsicSize): Modifier = m.height(size)
    /**
     * One value for all four sides; of, paddingValues(all), paddingValuesAll and uniformPadding
     * all call the same constructor.
     */
    @JvmStatic fun of(all: Float): PaddingValues = PaddingValues(all.dp)
    /** PaddingValues(horizontal, vertical), as the top-up payment page's button padding gives it. */
    @JvmStatic fun padding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    /**
     * Four floats map positionally to start, top, end and bottom; start and end follow layout
     * direction, so start is the right edge in Rtl.
     */
    @JvmStatic fun padded(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddedModifier(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * Foundation's padding rejects negative values, so each float passed to these padding aliases
     * must be zero or more.
     */
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /**
     * Applies a PaddingValues as it is, resolving start and end against the layout direction at
     * layout time; valuesPadding does the same.
     */
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /**
     * The mask Int is not read here; it passes unchanged with the sizes to
     * Y.DpPaddingModifiers.padding, which alone decides its effect, as in every masked alias.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * This is the same hand-off for four sides; the masked aliases below differ from it only in
     * name.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /**
     * This overload gives horizontal and vertical padding, not one value for all sides.
     */
    @JvmStatic fun paddingAll(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingAround(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingCustom(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEachWithFlags(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingFull(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /**
     * The aliases paddingHorizontal, paddingStart and paddingVertical each pass both horizontal
     * and vertical on, with the mask, whichever side their names mention.
     */
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingHorizontalVertical(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingMask(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingOptional(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSingle(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingStart(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
    /**
     * The order is horizontal then vertical, the same as in the two-float padding modifiers.
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    /**
     * The masked PaddingValues forms come from Y.DpPaddingModifiers.paddingValues, not from
     * foundation's constructor.
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = DpPaddingModifiers.paddingValues(horizontal, vertical, mask)
    /**
     * These are relative values, so start and end swap screen sides in Rtl when a layout reads
     * them.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = DpPaddingModifiers.paddingValues(start, top, end, bottom, mask)
    @JvmStatic fun paddingValuesAll(all: Float): PaddingValues = PaddingValues(all.dp)
    @JvmStatic fun paddingValuesOf(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingValuesSymmetric(horizontal: Float, vertical: Float, mask: Int): PaddingValues = DpPaddingModifiers.paddingValues(horizontal, vertical, mask)
    @JvmStatic fun paddingVertical(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingWithFlags(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun spacer(m: Modifier, composer: Composer): Unit = DpPaddingModifiers.spacer(m, composer)
    /**
     * Both start and startPadding are the same lookup as calculateStartPadding.
     */
    @JvmStatic fun start(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    @JvmStatic fun startPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    /**
     * Both symmetric and paddingValuesOf build the same PaddingValues as paddingValues(horizontal,
     * vertical).
     */
    @JvmStatic fun symmetric(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
    /**
     * Pads by all system bar insets as the window reports them.
     */
    @JvmStatic fun systemBarsPadding(m: Modifier): Modifier = m.systemBarsPadding()
    @JvmStatic fun uniformPadding(all: Float): PaddingValues = PaddingValues(all.dp)
    @JvmStatic fun valuesPadding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /**
     * This last masked alias forwards exactly as paddingWithFlags does.
     */
    @JvmStatic fun withPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)
}
