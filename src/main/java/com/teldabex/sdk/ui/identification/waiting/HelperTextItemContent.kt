/*
 * Renders one row of the helper-text list inside a lazy list item: for an index within helperTexts
 * it emits a row layout node holding an icon, a spacer and the item's localized text. The
 * MutableIntState supplies a count, and the row whose index equals that count minus one gets a
 * different icon and grey text, while other rows get a tinted checkmark and the list typography
 * color. The icon tint and the text colors come from brand color strings in the global Teldabex
 * configuration, which are parsed on each composition. The node opened by startReusableNode is
 * closed by endNode at the end, so every child is emitted inside that row.
 */
package com.teldabex.sdk.ui.identification.waiting

import android.graphics.Color

import androidx.compose.runtime.Composer

import androidx.compose.runtime.MutableIntState

import S.FoundationComposables

import androidx.compose.ui.Modifier

import Y.RowLayout
import androidx.compose.foundation.layout.fillMaxWidth

import Z0.L_2

import a0.c_2
import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.W1_2
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.CompositeKeyHashUpdater
import com.teldabex.sdk.ui.common.LayoutNodeUpdater
import com.teldabex.sdk.ui.common.TeldabexColors
import com.teldabex.sdk.ui.common.TextKt
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.utils.StringUtilsKt

import app.support.V3_2

import p4.F_2

import t4.t_2
import t4.w
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * Its signature matches a composable lazy-list item lambda taking the item scope, the index, the
 * composer and the changed flags.
 */
class HelperTextItemContent(private val helperTexts: List<HelperText>, private val modifier: Modifier, private val state: MutableIntState, private val orientation: t4.r_2) :
    (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Indices at or past the end of helperTexts emit nothing, which keeps helperTexts[index]
        // below in range.
        if (index < helperTexts.size) {
            // The row spans the full width, with 12 dp below it to separate consecutive helper
            // rows.
            val rowModifier = c_2.a(itemScope, this.modifier.fillMaxWidth().padding(bottom = 12.dp), 7)
            // Children are placed from the start and centered vertically within the row.
            val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = V3_2.d(rowModifier, composer)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            // Row layout node: created or reused, then measure policy, locals and modifier are applied
            if (composer.applier == null) {
                D0.ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = LayoutNodeUpdater.updatePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The key hash is written to the node only when the node is new or the remembered
            // value differs, which avoids repeating the update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, r1.ComposeUiNodeCompanion.SetModifier)
            // Example: with a count of 3, index 2 takes the first branch below and indices 0 and 1
            // take the checkmark branch.
            val size = (this.state as MutableIntState).intValue
            // The last item shows the animation, earlier ones a checkmark
            if (index == size - 1) {
                // Separate replace groups keep the two branches' slots apart, so switching
                // branches replaces the content instead of reusing mismatched slots.
                composer.startReplaceGroup(-227651941)
                val modifierA = this.modifier.padding(8.dp)
                val value = (orientation as t_2).value
                // Color.parseColor throws IllegalArgumentException if the configured primary color
                // string is not a recognized color, so a bad configuration fails composition here.
                U1_2.a(
                    value,
                    modifierA,
                    Int.MAX_VALUE,
                    W1_2.c(
                        arrayOf<w>(
                            W1_2.d(
                                p4.x_2.I,
                                F_2(
                                    Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
                                ),
                                arrayOf("**", "baseColor", "**"),
                                composer,
                            ),
                            W1_2.d(
                                1,
                                Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
                                arrayOf("**", "baseColor", "**"),
                                composer,
                            ),
                        ),
                        composer,
                    ),
                    Alignment.Center,
                    null,
                    composer,
                    1576320,
                    229376,
                    4145072,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-225979274)
                // The checkmark drawable is tinted with the brand primary color and has no content
                // description.
                FoundationComposables.image(
                    x1.PainterResources.painterResource(R.drawable.teldabex_ic_checkmark, 0, composer),
                    null,
                    this.modifier.padding(8.dp),
                    null,
                    null,
                    0.0f,
                    ColorFilter.tint(androidx.compose.ui.graphics.Color((L_2.c(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor))).toULong())),
                    composer,
                    48,
                    56,
                )
                composer.endReplaceGroup()
            }
            // The spacer adds 8 dp on each side, separating the icon from the text.
            Y.DpPaddingModifiers.spacer(
                this.modifier.padding(start = 8.dp, end = 8.dp),
                composer)
            val textModifier = this.modifier.fillMaxWidth()
            // The text is resolved from the item's key together with its string resource.
            val text = StringUtilsKt.getString(helperTexts[index].key, helperTexts[index].stringRes, composer, 0)
            // The row at count minus one uses grey500; every other row uses the list typography
            // color if one is configured, otherwise the default text color.
            val textColor = if (index == size - 1) {
                L_2.c(
                    Color.parseColor(
                        Teldabex.config.teldabexAppearance.brand.colors.grey500,
                    ),
                )
            } else {
                val listColor = Teldabex.config.teldabexAppearance.brand.typography.list.color
                L_2.c(if (listColor != null) Color.parseColor(listColor) else TeldabexColors.defaultTextColor(Teldabex))
            }
            TextKt.ListItemText_RFMEUTM(
                textModifier,
                text,
                null,
                0,
                0,
                0,
                textColor,
                composer,
                0,
                60,
            )
            // This closes the row node opened by startReusableNode and must come after all
            // children, so they attach to this row.
            composer.endNode()
        }
    }
}
