/*
 * ContentLambda2 is a three-argument function object whose fixed kind field decides what invoke
 * does. Its four constructors store up to three untyped payloads and a flag into the same fields,
 * each in a different parameter order. For kind 7, invoke reads its second and third arguments as
 * a Composer and an Int of change flags. It then emits a padded column holding a row with a
 * centered heading, a title, a description and a 24dp spacer. After that it hands the list in
 * first and the callbacks in second and third to w2_2.a, and ends with a weighted spacer.
 */
package app.payment

import A0.LayoutCallSteps
import D0.ComposeRuntimeCalls
import Y.RowLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.layoutWeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.Font
import app.ui5.D2
import app.ui5.w2_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import app.ui6.c5_2
import app.ui6.e5_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement

// One lambda class shared by several screens; kind selects which content is rendered.
class ContentLambda2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set once at construction and matched on every invoke call, so a kind other than 7 fails only
     * when the lambda is composed, not when it is built.
     */
    val kind: kotlin.Int
    /**
     * The meaning of first, second and third depends on the kind: kind 7 casts first to List and
     * second and third to (Any?) -> Unit, and a value of another type makes that cast throw
     * ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val enabled: kotlin.Boolean

    /**
     * Puts the ViewModel into second and the NavController into third, so these fields hold those
     * objects rather than callbacks.
     */
    constructor(first: Any?, model: androidx.lifecycle.ViewModel, enabled: kotlin.Boolean, controller: androidx.navigation.NavController, kind: kotlin.Int) {
        this.kind = kind
        this.first = first
        this.second = model
        this.enabled = enabled
        this.third = controller
    }

    /**
     * Unlike the previous overload, the controller lands in second and the caller's third value
     * goes straight into third.
     */
    constructor(first: Any?, controller: androidx.navigation.NavController, third: Any?, enabled: kotlin.Boolean, kind: kotlin.Int) {
        this.kind = kind
        this.first = first
        this.second = controller
        this.third = third
        this.enabled = enabled
    }

    /**
     * Same field mapping as the next constructor; only the Boolean's position differs, which keeps
     * the two overload signatures distinct.
     */
    constructor(first: Any?, enabled: kotlin.Boolean, second: Any?, third: Any?, kind: kotlin.Int) {
        this.kind = kind
        this.first = first
        this.enabled = enabled
        this.second = second
        this.third = third
    }

    constructor(enabled: kotlin.Boolean, first: Any?, second: Any?, third: Any?, kind: kotlin.Int) {
        this.kind = kind
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The receiver argument is accepted to fit Function3 but never read.
     */
    private fun renderVerificationForm(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Body runs unless the flags say nothing changed: with changed = 16, 16 and 0x11 is 16, so
        // the first argument is false and Compose may skip; with changed = 0 the first argument is
        // true and the body runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val fullWidth = companion.fillMaxWidth().wrapContentHeight()
            val horizontalPadding = 16f
            val formModifier = fullWidth.padding(horizontal = horizontalPadding.dp)
            val arrangement = Arrangement.Top
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = V3_2.d(formModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            // No applier means nodes cannot be emitted, so this is reported before any node
            // operation.
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created from the factory; on recomposition
            // the node already in that slot is reused, so this emission order must stay the same
            // between compositions.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            // Each updater writes one property into the node: measure policy, composition locals,
            // key hash, then the modifier. updaterReconcile is called between the key hash and the
            // modifier writes.
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
            val nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = V3_2.d(companion, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // Opens the row node nested inside the column, reusing the same factory and setters.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
            LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, nodeUpdate)
            ComposeRuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
            val heading = z2_2.d(composer, 2132019295)
            val headingFamily = D2.a(Font(2131296276))
            val headingSize = f3_2.c(16)
            val headingStyle = C1.TextStyle(0L, headingSize, null, null, null, headingFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            val colorsLocal = P_2.a
            val headingColor = (composer.consume(colorsLocal) as M_2).o
            val center = N1.x_2.d
            // The heading fills the width and passes the center alignment value, while the title
            // and description below only wrap their content and pass null there.
            A4_2.b(heading, companion.fillMaxWidth().wrapContentHeight(), headingColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false, 0,
                0, headingStyle, composer, 48, 0, 130040)
            LayoutCallSteps.endNodeThenSpacer(composer, companion, horizontalPadding, composer)
            val title = z2_2.d(composer, 2132019296)
            val titleFamily = D2.a(Font(2131296276))
            // Built like the heading style, differing only in the size passed to f3_2.c, 20 here
            // against 16.
            val titleSize = f3_2.c(20)
            val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            val titleColor = (composer.consume(colorsLocal) as M_2).o
            A4_2.b(title, companion.wrapContentSize(), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                0, 131064)
            val description = z2_2.d(composer, 2132019292)
            val descriptionStyle = (composer.consume(e5_2.a) as c5_2).o
            val descriptionColor = (composer.consume(colorsLocal) as M_2).o
            A4_2.b(description, companion.wrapContentSize(), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                descriptionStyle, composer, 48, 0, 131064)
            Y.DpPaddingModifiers.spacer(companion.height(24.dp), composer)
            // These casts succeed only when the constructor was given functions in the second and
            // third slots.
            val onFirst = second as (Any?) -> Unit
            val onSecond = third as (Any?) -> Unit
            // The enabled flag and both callbacks are passed through unchanged alongside the list.
            w2_2.a(first as List<*>, enabled, onFirst, onSecond, composer, 0)
            val fillHeight = Modifier.fillMaxWidth()
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill set to true is applied to a full-width spacer placed after the
            // list.
            Y.DpPaddingModifiers.spacer(fillHeight.then(layoutWeight(1.0f, true)), composer)
            // endNode closes the most recently started node.
            composer.endNode()
        } else {
            // When skipping, the previously emitted content for this group stays in place.
            composer.skipToGroupEnd()
        }
        // Unit is returned because Function3 is declared with an Any? result.
        return kotlin.Unit
    }

    /**
     * Only kind 7 (the verification form) is built; ContentLambda2Kinds.kt holds the other kinds' bodies.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            7 -> return renderVerificationForm(receiver, composerArg, changedArg)
            else -> throw IllegalStateException("ContentLambda2 kind $kind: its body is in ContentLambda2Kinds.kt, left out of the build (nothing constructs that kind)")
        }
    }
}
