/*
 * Composes one card row, taking references from tone.g and values from tone.c, tone.b and tone.d.
 * When the height state is at most 90, it draws a rounded card and a centered column holding an
 * icon, a label and a value. Otherwise it emits only an empty group. The layout lambdas for the
 * card and the column are remembered and rebuilt only when their inputs change. If tone.b differs
 * at the end from its value at the start, onClick is handed to a side effect.
 */
package app.card.ui

import D0.ComposeRuntimeCalls
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import D0.EffectCalls
import androidx.compose.runtime.MutableState
import V1.l
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.Font
import app.ui5.D2
import app.ui5.p3_2
import app.support.V3_2
import app.support.f3_2
import app.settings4.AppColors
import app.ui6.A4_2
import app.ui6.I
import app.ui6.M_2
import app.ui6.P_2
import androidx.compose.foundation.layout.Arrangement

@Suppress("UNCHECKED_CAST")
fun SettingsRowContent(
    isPressed: MutableState<Unit>,
    tone: l,
    onClick: () -> Unit,
    height: State<Float>,
    iconRes: Int,
    label: String,
    value: String,
    composer: Composer,
    changed: Int
) {
    // Compose's skip rule: when the low two bits of changed equal 2 and the composer may skip, the
    // previous output is kept and nothing below runs, including the onClick check.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    isPressed.value = Unit
    // Captured before tone.i and the layout below, so the check at the end can tell whether
    // composing the row changed tone.b.
    val valueRef = tone.b
    tone.i()
    // This is the outer group, closed by the last endReplaceGroup. Each branch below opens an
    // inner group that the first endReplaceGroup closes, so both branches leave the group stack
    // balanced.
    composer.startReplaceGroup(-408518982)
    val layoutReference = tone.g()
    val horizontalGuideline = tone.c(0.06153846f)
    val animatableValue = tone.b(0.06153846f)
    val drawRef = tone.d(0.045454547f)
    val modifier = tone.d(0.8636364f)
    // For example, a height of 90 draws the card, while 90.5 takes the empty branch.
    if (height.value.toFloat() <= 90.0f) {
        composer.startReplaceGroup(-408206658)
        val shape = RoundedCornerShape(12.dp)
        val containerColor = AppColors.cardContainer
        val contentColor = P_2.b(containerColor, composer)
        val disabledContainerColor = Z0.A_2.g
        val disabledContentColor = Z0.A_2.b(contentColor, 0.38f)
        // Default card colors are built once and cached on the color scheme.
        val colorScheme = composer.consume(P_2.a) as M_2
        var defaultColors = colorScheme.Z
        if (defaultColors == null) {
            val surface = C0.r_2.a
            defaultColors = I(
                P_2.d(colorScheme, surface),
                P_2.a(colorScheme, P_2.d(colorScheme, surface)),
                Z0.L_2.j(Z0.A_2.b(P_2.d(colorScheme, C0.r_2.c), C0.r_2.e), P_2.d(colorScheme, surface)),
                Z0.A_2.b(P_2.a(colorScheme, P_2.d(colorScheme, surface)), 0.38f),
                null
            )
            colorScheme.Z = defaultColors
        }
        // Each passed color equal to 16L is replaced by the matching entry of the cached default
        // set. For example, a containerColor of 16L takes defaultColors.a.
        val colors = I(
            if (containerColor == 16L) defaultColors.a else containerColor,
            if (contentColor != 16L) contentColor else defaultColors.b,
            if (disabledContainerColor != 16L) disabledContainerColor else defaultColors.c,
            if (disabledContentColor != 16L) disabledContentColor else defaultColors.d,
            null
        )
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Each of the four values is checked and the results are combined with a non-short-circuit
        // or, so every changed call runs and the composer's slots stay in step.
        val guidesChanged = composer.changed(horizontalGuideline) or composer.changed(drawRef) or
            composer.changed(animatableValue) or composer.changed(modifier)
        var cardConstraints = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered yet, so the first composition always
        // builds the lambda.
        if (guidesChanged || cardConstraints === Composer.Empty) {
            cardConstraints = CardConstraints(horizontalGuideline, drawRef, animatableValue, modifier)
            composer.updateRememberedValue(cardConstraints)
        }
        val cardModifier = l.f(baseModifier, layoutReference, cardConstraints as (Any?) -> Unit)
        // Draws the card with the remembered CardConstraints, the 12 dp shape and the merged
        // colors, using CardComposables.cardContent as its content.
        p3_2.a(cardModifier, shape, colors, null, null, CardComposables.cardContent, composer, 196608, 24)

        val contentRef = tone.g()
        val horizontalAlignment = Alignment.CenterHorizontally
        val wrappedModifier = baseModifier.wrapContentSize()
        // The column's lambda is keyed only on the card's reference, so a change in the four
        // values alone keeps the remembered one.
        val cardRefChanged = composer.changed(layoutReference)
        var contentConstraints = composer.rememberedValue()
        if (cardRefChanged || contentConstraints === Composer.Empty) {
            contentConstraints = CardContentConstraints(layoutReference)
            composer.updateRememberedValue(contentConstraints)
        }
        val columnModifier = l.f(wrappedModifier, contentRef, contentConstraints as (Any?) -> Unit)
        val measurePolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = V3_2.d(columnModifier, composer)
        val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
        // Without an applier no node can be emitted, so invalidApplier is called and a
        // NullPointerException is thrown.
        if (composer.applier == null) {
            ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        // While inserting, a new node is created; otherwise the existing node is reused, and only
        // the updater calls below change it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
        ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
        ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, r1.ComposeUiNodeCompanion.SetModifier)
        // Children are emitted in order: a 36 dp icon, an 8 dp spacer, the label, another spacer
        // and the value, all centered horizontally by the column.
        S.FoundationComposables.image(x1.PainterResources.painterResource(iconRes, 0, composer), null, baseModifier.size(36.dp), null, null, 0.0f, null, composer, 440, 120)
        val spacing = 8f
        Y.DpPaddingModifiers.spacer(baseModifier.height(spacing.dp), composer)
        val labelFont = D2.a(Font(2131296271))
        val labelSize = f3_2.c(14)
        val labelStyle = C1.TextStyle(
            0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null, null,
            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
        )
        val textColor = AppColors.cardText
        val centerAlign = N1.x_2.d
        A4_2.b(
            label, null, textColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0,
            labelStyle, composer, 0, 0, 130042
        )
        Y.DpPaddingModifiers.spacer(baseModifier.height(spacing.dp), composer)
        val valueFont = D2.a(Font(2131296275))
        val valueSize = f3_2.c(12)
        val valueStyle = C1.TextStyle(
            0L, valueSize, null, null, null, valueFont, null, 0L, null, null, null, 0L, null, null, null,
            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
        )
        A4_2.b(
            value, null, textColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0,
            valueStyle, composer, 0, 0, 130042
        )
        // Closes the node opened by startReusableNode, after all of its children have been
        // emitted.
        composer.endNode()
    } else {
        // This empty inner group matches the group opened in the other branch.
        composer.startReplaceGroup(-412754079)
    }
    composer.endReplaceGroup()
    composer.endReplaceGroup()
    // onClick goes to EffectCalls.sideEffect only when tone.b no longer matches the value captured
    // at the start.
    if (tone.b != valueRef) {
        EffectCalls.sideEffect(onClick, composer)
    }
}
