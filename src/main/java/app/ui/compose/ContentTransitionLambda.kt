/*
 * Holds the bodies of three related composable lambdas in one class: mode picks which body invoke
 * runs, and the nine generic fields mean different things in each. Mode 0 animates between two
 * text styles using the fraction from spec, then provides the result with a color to a slot built
 * from label and content. Mode 2 lays out a full-width column with insets, an animated layer and a
 * tint, then an optional header and the label content. That header is itself a mode 1 instance,
 * which emits a clickable box with semantics around the header content.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.animation.AnimationHolder
import androidx.compose.animation.core.TransitionState
import app.composables.ComposableContent
import app.composables.ComposableLambdas
import app.coroutines.CoroutineScopeHolder
import app.feature.ScrollLayerBlock
import app.graphics.ColorValue
import app.graphics.GraphicsUtil
import app.graphics.PaintBrush
import app.graphics.ShadowValue
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnContentScope
import app.layout.ColumnLayout
import app.layout.InsetsModifiers
import app.layout.LayoutInsets
import app.layout.SizeModifiers
import app.platform.InputKeys
import app.runtime.ComposeNodeHelper
import app.runtime.ComposerEmpty
import app.semantics.SemanticsUtil
import app.text.EmojiMode
import app.text.ParagraphAppearance
import app.text.ParagraphDefaults
import app.text.PlatformParagraph
import app.text.PlatformSpan
import app.text.SpanAppearance
import app.text.SpanLerp
import app.text.TextAppearance
import app.text.font.FontWeightValue
import app.text.style.AlignValue
import app.text.style.BaselineShiftValue
import app.text.style.BrushForeground
import app.text.style.DirectionValue
import app.text.style.HyphensValue
import app.text.style.IndentValue
import app.text.style.LineBreakValue
import app.text.style.TextForeground
import app.text.style.TextForegroundFactory
import app.text.style.TextTransform
import app.ui.AlignmentValues
import androidx.compose.ui.Modifier
import app.util.MathUtil
import app.util.ModifierUtils
import app.ui6.ColorDefaults
import app.widgets.HeaderContainer
import app.widgets.HeaderSemantics
import app.widgets.SectionHeaderItem
import app.widgets.TintLayerBlock
import org.bouncycastle.jcajce.provider.digest.a_2
import app.node.NodeSlots

/**
 * mode selects the branch of invoke. The other fields are untyped slots that are cast back in that
 * branch, so each constructor must place its arguments where that branch reads them.
 */
class ContentTransitionLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
    @JvmField val start: Any?,
    @JvmField val end: Any?,
    @JvmField val spec: Any?,
    @JvmField val targetState: Any?,
    @JvmField val endState: Any?,
    @JvmField val label: Any?,
    @JvmField val content: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 0: start and end are the text styles to interpolate and spec supplies the fraction.
     * targetState gives the provided color, endState gives the override color used only when
     * enabled, and label with content form the slot that receives the style.
     */
    constructor(
        start: TextAppearance?,
        end: TextAppearance?,
        spec: TransitionState.ScrollState?,
        targetState: TransitionState.ScrollState?,
        enabled: Boolean,
        endState: TransitionState.ScrollState?,
        label: ComposableContent?,
        content: ContentSlot?
    ) : this(0, enabled, start, end, spec, targetState, endState, label, content)

    /**
     * Mode 2: start returns the insets, end drives the layer block and spec tints it. targetState
     * is the optional header, endState and content are handed on to that header, and label is the
     * column content.
     */
    constructor(
        start: Function2<*, *, *>?,
        end: AnimationHolder?,
        spec: ColorDefaults?,
        targetState: Function2<*, *, *>?,
        label: ComposableContent?,
        endState: Function0<*>?,
        content: CoroutineScopeHolder?,
        enabled: Boolean
    ) : this(2, enabled, start, end, spec, targetState, endState, label, content)

    /**
     * Mode 1: start, end and spec key the click handler and semantics, the three strings feed the
     * semantics, and content is the composable placed inside the box. Mode 2 builds this with
     * description, action and title in targetState, endState and label.
     */
    constructor(
        start: ColorDefaults?,
        end: Function0<*>?,
        spec: CoroutineScopeHolder?,
        enabled: Boolean,
        targetState: String?,
        endState: String?,
        label: String?,
        content: Function2<*, *, *>?
    ) : this(1, enabled, start, end, spec, targetState, endState, label, content)

    /**
     * changed carries the caller's change flags. Each branch runs its body only when
     * composer.shouldExecute allows it, and otherwise calls skipToGroupEnd so the previous output
     * is kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed: Int = (p2 as Number).toInt()
        when (mode) {
            0 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val marker = Composer.Companion
                    // The animated value read from spec is the fraction used by every lerp below.
                    // For example, 0.25 moves each numeric attribute a quarter of the way from
                    // start to end.
                    val floatValue = ((spec as TransitionState.ScrollState)
                        .animatedValue.getValue() as Number).toFloat()
                    // Interpolates every span and paragraph attribute between the two text styles
                    val startStyle = start as TextAppearance
                    val endStyle = end as TextAppearance
                    val unspecifiedForeground = SpanLerp.unspecifiedForeground
                    val startSpan = startStyle.span
                    val startForeground = startSpan.foreground
                    val endSpan = endStyle.span
                    val endForeground = endSpan.foreground
                    val startIsBrush = startForeground is BrushForeground
                    val foreground: TextForeground
                    // Foreground is handled by kind. Two solid colors are color-lerped. Two
                    // brushes take the brush from SpanLerp.discrete and lerp the alpha. A mixed
                    // pair goes through SpanLerp.discrete as a whole.
                    if (!startIsBrush && endForeground !is BrushForeground) {
                        val color = GraphicsUtil.lerpColor(startForeground.color(), endForeground.color(), floatValue)
                        foreground = TextForegroundFactory.fromColor(color)
                    } else if (startIsBrush && endForeground is BrushForeground) {
                        val startBrush = startForeground as BrushForeground
                        val brush = SpanLerp.discrete(floatValue, startBrush.brush, endForeground.brush) as PaintBrush
                        val alpha = MathUtil.lerp(startBrush.alpha, endForeground.alpha, floatValue)
                        foreground = TextForegroundFactory.fromBrush(brush, alpha)
                    } else {
                        foreground = SpanLerp.discrete(floatValue, startForeground, endForeground)
                    }
                    val family = SpanLerp.discrete(floatValue, startSpan.family, endSpan.family)
                    val fontSize = SpanLerp.textUnit(startSpan.fontSize, endSpan.fontSize, floatValue)
                    val startWeight = startSpan.weight ?: FontWeightValue.defaultWeight
                    val endWeight = endSpan.weight ?: FontWeightValue.defaultWeight
                    // A null weight on either side counts as FontWeightValue.defaultWeight. The
                    // integer result is clamped to 1..1000, so any value outside that range
                    // becomes 1 or 1000.
                    val weightValue = MathUtil.lerpInt(floatValue, startWeight.weight, endWeight.weight)
                        .coerceIn(1, 1000)
                    val weight = FontWeightValue(weightValue)
                    val fontStyle = SpanLerp.discrete(floatValue, startSpan.fontStyle, endSpan.fontStyle)
                    val synthesis = SpanLerp.discrete(floatValue, startSpan.synthesis, endSpan.synthesis)
                    val featureSettings =
                        SpanLerp.discrete(floatValue, startSpan.featureSettings, endSpan.featureSettings)
                    val letterSpacing = SpanLerp.textUnit(startSpan.letterSpacing, endSpan.letterSpacing, floatValue)
                    val startShift = startSpan.baselineShift
                    // A null baseline shift counts as multiplier 0, so a shift present on only one
                    // side is blended against zero.
                    val shiftStart: Float = if (startShift != null) startShift.multiplier else 0.0f
                    val endShift = endSpan.baselineShift
                    val shiftEnd: Float = if (endShift != null) endShift.multiplier else 0.0f
                    val shift = MathUtil.lerp(shiftStart, shiftEnd, floatValue)
                    // A null geometric transform falls back to TextTransform.defaultTransform, and
                    // scaleX and skewX are then lerped separately.
                    val startTransform = startSpan.geometricTransform ?: TextTransform.defaultTransform
                    val endTransform = endSpan.geometricTransform ?: TextTransform.defaultTransform
                    val scaleX = MathUtil.lerp(startTransform.scaleX, endTransform.scaleX, floatValue)
                    val skewX = MathUtil.lerp(startTransform.skewX, endTransform.skewX, floatValue)
                    val transform = TextTransform(scaleX, skewX)
                    val locales = SpanLerp.discrete(floatValue, startSpan.locales, endSpan.locales)
                    val background = GraphicsUtil.lerpColor(startSpan.background, endSpan.background, floatValue)
                    val decoration = SpanLerp.discrete(floatValue, startSpan.decoration, endSpan.decoration)
                    // A null shadow on either side is replaced by a ShadowValue built from 0L, 0L
                    // and 0.0f, so both sides can be blended field by field.
                    val startShadow = startSpan.shadow ?: ShadowValue(0L, 0L, 0.0f, 7, null)
                    val endShadow = endSpan.shadow ?: ShadowValue(0L, 0L, 0.0f, 7, null)
                    val shadowColor = GraphicsUtil.lerpColor(startShadow.color, endShadow.color, floatValue)
                    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                    val startOffset = startShadow.offset
                    val endOffset = endShadow.offset
                    val offsetX = MathUtil.lerp(
                        Float.fromBits((startOffset shr 32).toInt()),
                        Float.fromBits((endOffset shr 32).toInt()),
                        floatValue
                    )
                    val offsetY = MathUtil.lerp(
                        Float.fromBits((startOffset and 0xffffffffL).toInt()),
                        Float.fromBits((endOffset and 0xffffffffL).toInt()),
                        floatValue
                    )
                    // The two lerped halves are repacked the same way. y is masked to its low 32
                    // bits so the sign bits of a negative y cannot spill into x.
                    val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blur = MathUtil.lerp(startShadow.blur, endShadow.blur, floatValue)
                    val shadow = ShadowValue(shadowColor, offset, blur, null)
                    var platformStart = startSpan.platformStyle
                    val platformEnd = endSpan.platformStyle
                    // When neither span has a platform style, the result has none. Otherwise a
                    // null start is replaced by PlatformSpan.defaultStyle, and the start style is
                    // what the span receives.
                    if (platformStart == null && platformEnd == null) {
                        platformStart = null
                    } else {
                        if (platformStart == null) {
                            platformStart = PlatformSpan.defaultStyle
                        }
                    }
                    val drawStyle = SpanLerp.discrete(floatValue, startSpan.drawStyle, endSpan.drawStyle)
                    val baselineShift = BaselineShiftValue(shift)
                    val span = SpanAppearance(
                        foreground, fontSize, weight, fontStyle, synthesis, family, featureSettings,
                        letterSpacing, baselineShift, transform, locales, background, decoration, shadow,
                        platformStart, drawStyle, null
                    )
                    val unsetFlag = ParagraphDefaults.unset
                    val startParagraph = startStyle.paragraph
                    // Alignment, direction, line break and hyphens are wrapped in their value
                    // types so SpanLerp.discrete can choose between them, then unwrapped with
                    // value.
                    val alignStart = AlignValue(startParagraph.alignment)
                    val endParagraph = endStyle.paragraph
                    val alignment = SpanLerp.discrete(floatValue, alignStart, AlignValue(endParagraph.alignment)).value
                    val directionStart = DirectionValue(startParagraph.direction)
                    val direction =
                        SpanLerp.discrete(floatValue, directionStart, DirectionValue(endParagraph.direction)).value
                    val lineHeight = SpanLerp.textUnit(startParagraph.lineHeight, endParagraph.lineHeight, floatValue)
                    // A null indent falls back to IndentValue.defaultIndent, and first-line and
                    // rest-line indents are interpolated separately.
                    val startIndent = startParagraph.indent ?: IndentValue.defaultIndent
                    val endIndent = endParagraph.indent ?: IndentValue.defaultIndent
                    val firstLine = SpanLerp.textUnit(startIndent.firstLine, endIndent.firstLine, floatValue)
                    val restLine = SpanLerp.textUnit(startIndent.restLine, endIndent.restLine, floatValue)
                    val indent = IndentValue(firstLine, restLine, null)
                    var platformParagraph = startParagraph.platformStyle
                    var platformParagraphEnd = endParagraph.platformStyle
                    // When either paragraph has a platform style, both are defaulted. A new
                    // PlatformParagraph with discretely chosen emoji mode and font padding is
                    // built only when the font padding differs; otherwise the start style is kept.
                    if (platformParagraph == null && platformParagraphEnd == null) {
                        platformParagraph = null
                    } else {
                        if (platformParagraph == null) {
                            platformParagraph = PlatformParagraph.defaultStyle
                        }
                        if (platformParagraphEnd == null) {
                            platformParagraphEnd = PlatformParagraph.defaultStyle
                        }
                        if (platformParagraph.fontPadding != platformParagraphEnd.fontPadding) {
                            val modeStart = EmojiMode(platformParagraph.emojiMode)
                            val emojiMode =
                                SpanLerp.discrete(floatValue, modeStart, EmojiMode(platformParagraphEnd.emojiMode)).value
                            val fontPadding = SpanLerp.discrete(
                                floatValue, platformParagraph.fontPadding, platformParagraphEnd.fontPadding
                            )
                            platformParagraph = PlatformParagraph(emojiMode, fontPadding, null)
                        }
                    }
                    val lineHeightStyle =
                        SpanLerp.discrete(floatValue, startParagraph.lineHeightStyle, endParagraph.lineHeightStyle)
                    val lineBreakStart = LineBreakValue(startParagraph.lineBreak)
                    val lineBreak =
                        SpanLerp.discrete(floatValue, lineBreakStart, LineBreakValue(endParagraph.lineBreak)).value
                    val hyphensStart = HyphensValue(startParagraph.hyphens)
                    val hyphens = SpanLerp.discrete(floatValue, hyphensStart, HyphensValue(endParagraph.hyphens)).value
                    val motion = SpanLerp.discrete(floatValue, startParagraph.motion, endParagraph.motion)
                    val paragraph = ParagraphAppearance(
                        alignment, direction, lineHeight, indent, platformParagraph, lineHeightStyle,
                        lineBreak, hyphens, motion, null
                    )
                    val lerped = TextAppearance(span, paragraph)
                    // When enabled, the color animated by endState is passed as the first argument
                    // of TextAppearance.copy over the interpolated style. Otherwise the
                    // interpolated style is used unchanged.
                    val style = if (enabled) {
                        val colorOverride =
                            ((endState as TransitionState.ScrollState).animatedValue.getValue() as ColorValue).value
                        TextAppearance.copy(
                            lerped, colorOverride, 0L, null, null, 0L, null,
                            0, 0L, null, null, 16777214
                        )
                    } else {
                        lerped
                    }
                    // targetState's animated color and the chosen style go to ContentStyleProvider
                    // along with a composable lambda wrapping label and content, so that content
                    // is composed with them.
                    val color = ((targetState as TransitionState.ScrollState).animatedValue.getValue() as ColorValue).value
                    val slot = SlotContentLambda(label as ComposableContent, content as ContentSlot, false, 1)
                    ContentStyleProvider.provide(
                        color, style, ComposableLambdas.create(1157484991, slot, composer), composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (composer.shouldExecute(3 and changed != 2, changed and 1)) {
                    val marker = Composer.Companion
                    val modifierRoot = Modifier.Companion
                    val tab = start as ColorDefaults
                    // The click handler is remembered and rebuilt only when tab, the function in
                    // end or the coroutine scope instance changes, or when nothing is stored yet.
                    val changedTab: Boolean = composer.changed(tab)
                    val snapshotFlow = end as Function0<*>
                    // The checks are joined with the non-short-circuit or, so every
                    // composer.changed call runs on each composition. Skipping one would misalign
                    // the composer's stored comparison values.
                    val changedSnapshotFlow: Boolean = changedTab or composer.changed(snapshotFlow)
                    val isIndicatorLambda = spec as CoroutineScopeHolder
                    val changedCoroutineScope: Boolean = changedSnapshotFlow or
                            composer.changedInstance(isIndicatorLambda)
                    var it: Any? = composer.rememberedValue()
                    if (changedCoroutineScope || it === Composer.Empty) {
                        it = SectionHeaderItem(tab, snapshotFlow, isIndicatorLambda)
                        composer.updateRememberedValue(it)
                    }
                    val onTrigger = it as Function0<*>
                    // The remembered handler is wrapped in ActionLambda and attached as pointer
                    // input keyed by InputKeys.defaultKey.
                    val inputModifier =
                        ModifierUtils.onPointer(modifierRoot, InputKeys.defaultKey, ActionLambda(onTrigger, 2))
                    // Semantics are rebuilt when any of seven inputs changes: enabled, tab, the
                    // three strings, the function in end and the scope.
                    val changedSemantics: Boolean = composer.changed(enabled) or composer.changed(tab) or
                            composer.changed(targetState as String?) or composer.changed(snapshotFlow) or
                            composer.changed(endState as String?) or composer.changedInstance(isIndicatorLambda) or
                            composer.changed(label as String?)
                    var semantics: Any? = composer.rememberedValue()
                    if (changedSemantics || semantics === Composer.Empty) {
                        semantics = HeaderSemantics(
                            enabled, tab, targetState as String?, endState as String?, label as String?,
                            end as Function0<*>, spec as CoroutineScopeHolder
                        )
                        composer.updateRememberedValue(semantics)
                    }
                    val semanticModifier = SemanticsUtil.semantics(inputModifier, true, semantics as Function1<*, *>)
                    val measurePolicy = BoxLayout.measurePolicy(AlignmentValues.boxAlignment, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(semanticModifier, composer)
                    val factory = NodeSlots.factory
                    // A null applier is reported through invalidApplier before the throw, because
                    // no node can be emitted without one.
                    if (composer.applier == null) {
                        ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    // Node emission follows a fixed order. A node is created when inserting, or
                    // the existing one is reused. Then come measure policy, composition locals,
                    // key hash and modifier, then the children, and finally endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.setMeasurePolicy)
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.setLocals)
                    val setKeyHash = NodeSlots.setKeyHash
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    ComposeNodeHelper.set(composer, materialized, NodeSlots.setModifier)
                    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val marker = Composer.Companion
                    val widthModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f)
                    // Insets come from invoking start as a composable with flags 0. They are
                    // applied after the column is made to fill the full width.
                    val insets = (start as Function2<Any?, Any?, Any?>).invoke(composer, 0) as LayoutInsets
                    val insetsModifier = InsetsModifiers.withInsets(widthModifier, insets)
                    val animation = end as AnimationHolder
                    val changedCurrentState = composer.changedInstance(animation)
                    var it: Any? = composer.rememberedValue()
                    // The layer block is remembered per AnimationHolder instance, while the tint
                    // layer in the next step is built anew on every composition.
                    if (changedCurrentState || it === Composer.Empty) {
                        it = ScrollLayerBlock(animation, 3)
                        composer.updateRememberedValue(it)
                    }
                    val layerModifier = GraphicsUtil.withLayer(insetsModifier, it as Function1<*, *>)
                    val tab = spec as ColorDefaults
                    val tintModifier = GraphicsUtil.withLayer(layerModifier, TintLayerBlock(tab, 1))
                    // Children are stacked from the top, using the column alignment from
                    // AlignmentValues.
                    val arrangement = Arrangements.top
                    val measurePolicy =
                        ColumnLayout.measurePolicy(arrangement, AlignmentValues.columnAlignment, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(tintModifier, composer)
                    val factory = NodeSlots.factory
                    if (composer.applier == null) {
                        ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    // This is the same emission sequence as the box in mode 1, here with the
                    // column measure policy and the tinted modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.setMeasurePolicy)
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.setLocals)
                    val setKeyHash = NodeSlots.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    ComposeNodeHelper.set(composer, materialized, NodeSlots.setModifier)
                    val columnScope = ColumnContentScope.instance
                    val header = targetState as Function2<*, *, *>?
                    // The header row is only composed when a header slot was supplied
                    if (header != null) {
                        // Each branch opens a replace group with its own key, so the slot table
                        // tells the header and no-header states apart. The empty group keeps the
                        // else branch structurally present.
                        composer.startReplaceGroup(1352934765)
                        // The three resource strings go into a mode 1 instance as targetState,
                        // endState and label (description, action, title). The header becomes its
                        // content, and tab, the endState handler and the scope become its keys.
                        val title = ResourceStrings.stringFor(composer, 2132018966)
                        val description = ResourceStrings.stringFor(composer, 2132018967)
                        val action = ResourceStrings.stringFor(composer, 2132018969)
                        val onTrigger = endState as Function0<*>
                        val scope = content as CoroutineScopeHolder
                        val headerContent = ContentTransitionLambda(
                            tab, onTrigger, scope, enabled, description, action, title, header
                        )
                        HeaderContainer.render(
                            ComposableLambdas.create(2000500644, headerContent, composer), composer, 54
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1356009965)
                        composer.endReplaceGroup()
                    }
                    (label as ComposableContent).invoke(columnScope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
