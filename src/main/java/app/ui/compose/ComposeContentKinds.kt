/*
 * Runs the body that matches a ComposeContent instance's kind, treating the first argument as the
 * Composer and the second as the changed flags, and returning Unit from each branch. Every branch
 * except kind 2 asks composer.shouldExecute whether to run, passing whether the low two flag bits
 * differ from 2 and the lowest bit; if it declines, the branch skips to the group end. Kinds 4 and
 * 8 and the fallback build a layout node by hand: they start a reusable node, create or reuse it,
 * then set its measure policy, composition locals, key hash and modifier before running the
 * content and ending the node. The other kinds hand block and value to a single composable call.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui5.J3_2
import app.support.V3_2
import app.ui6.A4_2
import app.ui6.H1_2
import app.ui6.P3_2
import app.ui6.c5_2
import app.ui6.g3_2
import androidx.compose.runtime.MutableState
import app.compose.ComposableLambdaImpl
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement

// app.ui.compose.ComposeContent's kinds 1, 2, 4-6, 8, 9 and its else body, moved here verbatim and left out of the
// build: no file constructs them (the one constructor call, app/referral/DragGestureHandler.java, builds kind 3). They
// name app.ui5.J3_2, app.ui6.H1_2/P3_2/g3_2 and other shrunk material3 names that no file holds.
internal object ComposeContentKinds {
    /**
     * Each branch casts first to Composer and second to Number, so arguments of any other type
     * throw ClassCastException.
     */
    fun invoke(self: ComposeContent, first: Any?, second: Any?): Any? {
        when (self.kind) {
            1 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // With changed = 6 (binary 110), changed and 3 is 2, so shouldExecute gets false
                // and 0 and may skip. With changed = 1, the low bits are 1, so it gets true and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (block as ComposableLambdaImpl).invoke(value as d1_2, composer, 6)
                } else composer.skipToGroupEnd()
                return Unit
            }
            2 -> {
                val composer = first as Composer
                // Unlike the other branches, this one checks composer.skipping directly instead of
                // calling shouldExecute.
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    // This is reached only when the low two bits equal 2 and the composer reports
                    // that it is skipping; if either test fails, J3_2.b runs instead.
                    composer.skipToGroupEnd()
                } else {
                    J3_2.b(value as P0.d_2, block as ComposableLambdaImpl, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Padding comes after defaultMinSize, so the padding from value (which must be
                    // PaddingValues) is inset within the minimum width and height rather than
                    // added outside it.
                    val modifier = androidx.compose.ui.Modifier.Companion.defaultMinSize(app.ui6.B_2.c.dp, app.ui6.B_2.d.dp).padding(value as PaddingValues)
                    val arrangement = Arrangement.Center
                    val measurePolicy = Y.RowLayout.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 54)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    // The applier is checked before any node operation; when there is none,
                    // invalidApplier is called.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    // Every path through this branch reaches endNode after the content runs, which
                    // keeps the node start and end paired.
                    composer.startReusableNode()
                    // While inserting, which is the node's first composition, a new node is built
                    // from the factory. On recomposition the existing node is reused, and the
                    // updaterSet calls below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // This call runs only when inserting or when the remembered value differs from
                    // the current compoundKeyHash, so an unchanged hash triggers nothing on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    (block as kotlin.jvm.functions.Function3).invoke(Y.R0_2.a, composer, 6)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Here block must be an ImageVector and value a String; any other types fail
                    // the casts.
                    H1_2.c(block as ImageVector, value as String, null, 0L, composer, 0, 12)
                } else composer.skipToGroupEnd()
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion.padding(z0.u0_2.c)
                    val pickerState = value as app.ui6.O0_2
                    // The same value is cast twice, once to O0_2 for the changed check and the
                    // remembered handler, and once to P0_2 to read the field a of h.value, so it
                    // must be an instance of both types.
                    val selected = ((pickerState as app.ui6.P0_2).h.value as z0.a1_2).a
                    val stateChanged = composer.changed(pickerState)
                    var onChange = composer.rememberedValue()
                    // The change handler is rebuilt when pickerState changed or nothing is stored
                    // yet.
                    if (stateChanged || onChange === empty) {
                        onChange = app.ui6.D0_2(pickerState, 0)
                        composer.updateRememberedValue(onChange)
                    }
                    z0.u0_2.d(modifier, selected, onChange as Function1<*, *>, block as z0.h0_2, composer, 6)
                } else composer.skipToGroupEnd()
                return Unit
            }
            8 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // The box aligns its children TopStart, and its modifier is the bare Modifier
                    // companion, so the node gets no size or padding of its own.
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(companion, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    (block as ComposableLambdaImpl).invoke(value as g3_2, composer, 6)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            9 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // Unlike kinds 1 and 8, this content call passes 0 as its changed flags.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (block as ComposableLambdaImpl).invoke(value as P3_2, composer, 0)
                } else composer.skipToGroupEnd()
                return Unit
            }
            else -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // This rememberedValue call runs before the node starts, so it reads a
                    // different slot from the one compared with compoundKeyHash further down.
                    var onPlaced = composer.rememberedValue()
                    // The placement callback is stored on the first composition only. Later values
                    // of value do not replace it.
                    if (onPlaced === empty) {
                        onPlaced = h0.j_2(value as MutableState, 18)
                        composer.updateRememberedValue(onPlaced)
                    }
                    // The node's only modifier is the one built from the remembered placement
                    // callback.
                    val modifier = p1.N_2.g(companion, onPlaced as Function1<*, *>)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    (block as ComposableLambdaImpl).invoke(composer, 0)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
