package app.ui.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Composer
import app.ui5.J3_2
import app.support.V3_2
import app.ui6.A4_2
import app.ui6.H1_2
import app.ui6.P3_2
import app.ui6.c5_2
import app.ui6.g3_2
import androidx.compose.runtime.MutableState
import app.compose.ComposableLambdaImpl

/**
 * The first argument is a Composer, except in kind 3, and the second argument is an Int of change
 * flags. Each composable branch either runs its content or calls skipToGroupEnd, so the group is
 * always closed.
 */
class ComposeContent : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val value: Any?

    @JvmField
    val block: Any?

    constructor(value: Any?, block: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.block = block
    }

    // Takes the block before the value; the flag only tells this overload apart.
    constructor(block: Any?, value: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.block = block
        this.value = value
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val empty = D0.p_2.b
        when (kind) {
            0 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // shouldExecute decides whether this group runs. If it returns false, the group is
                // skipped with skipToGroupEnd and nothing below is emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val s = value as String
                    val textChanged = composer.changed(s)
                    var callback = composer.rememberedValue()
                    // The callback is rebuilt only when the text changed or nothing is stored yet.
                    // Otherwise the same instance is reused, so the modifier built from it stays
                    // equal across recompositions.
                    if (textChanged || callback === empty) {
                        callback = ActionCallback(s, 0)
                        composer.updateRememberedValue(callback)
                    }
                    val modifier = z1.u_2.b(companion, false, callback as Function1<*, *>)
                    val measurePolicy = Y.r_2.d(S0.c_2.b, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(modifier, composer)
                    val factory = r1.j_2.b
                    if (composer.applier == null) {
                        D0.B_2.n()
                    }
                    // A node is created when inserting and reused otherwise. Properties, the key
                    // hash and the materialized modifier are set before the content runs. The
                    // order must end in endNode to match startReusableNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.B_2.r(composer, measurePolicy, r1.j_2.f)
                    D0.B_2.r(composer, localMap, r1.j_2.e)
                    val setKeyHash = r1.j_2.g
                    // The compound key hash is written on insert or when the remembered value
                    // differs from it. Otherwise the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.B_2.r(composer, materialized, r1.j_2.d)
                    (block as ComposableLambdaImpl).invoke(composer, 0)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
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
                    composer.skipToGroupEnd()
                } else {
                    J3_2.b(value as P0.d_2, block as ComposableLambdaImpl, composer, 0)
                }
                return Unit
            }
            3 -> {
                // This cast only checks the type of first, which is not used afterwards.
                first as l1.D_2
                val delta = (second as Number).toFloat()
                // Move the offset by the delta, kept between the lower bound and zero.
                val offset = value as MutableFloatState
                // Example with offset -10 and lower bound -40: a delta of -50 gives max(-60, -40)
                // = -40, and a delta of +30 gives min(0, 20) = 0. A lower bound above zero always
                // yields 0.
                offset.setFloatValue(Math.min(0.0f, Math.max(offset.getFloatValue() + delta, (block as MutableFloatState).getFloatValue())))
                return Unit
            }
            4 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Y.d_2.t(
                        Y.T0_2.a(androidx.compose.ui.Modifier.Companion, app.ui6.B_2.c, app.ui6.B_2.d),
                        value as Y.G0_2,
                    )
                    val arrangement = Y.k_2.e
                    val measurePolicy = Y.O0_2.a(arrangement, S0.c_2.l, composer, 54)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(modifier, composer)
                    val factory = r1.j_2.b
                    if (composer.applier == null) {
                        D0.B_2.n()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.B_2.r(composer, measurePolicy, r1.j_2.f)
                    D0.B_2.r(composer, localMap, r1.j_2.e)
                    val setKeyHash = r1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.B_2.r(composer, materialized, r1.j_2.d)
                    (block as kotlin.jvm.functions.Function3).invoke(Y.R0_2.a, composer, 6)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    H1_2.c(block as e1.d_2, value as String, null, 0L, composer, 0, 12)
                } else composer.skipToGroupEnd()
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Y.d_2.t(androidx.compose.ui.Modifier.Companion, z0.u0_2.c)
                    val pickerState = value as app.ui6.O0_2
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
            7 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    A4_2.a((value as c5_2).j, block as ComposableLambdaImpl, composer, 0)
                } else composer.skipToGroupEnd()
                return Unit
            }
            8 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = Y.r_2.d(S0.c_2.b, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(companion, composer)
                    val factory = r1.j_2.b
                    if (composer.applier == null) {
                        D0.B_2.n()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.B_2.r(composer, measurePolicy, r1.j_2.f)
                    D0.B_2.r(composer, localMap, r1.j_2.e)
                    val setKeyHash = r1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.B_2.r(composer, materialized, r1.j_2.d)
                    (block as ComposableLambdaImpl).invoke(value as g3_2, composer, 6)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            9 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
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
                    var onPlaced = composer.rememberedValue()
                    // The placement callback is stored on the first composition only. Later values
                    // of value do not replace it.
                    if (onPlaced === empty) {
                        onPlaced = h0.j_2(value as MutableState, 18)
                        composer.updateRememberedValue(onPlaced)
                    }
                    val modifier = p1.N_2.g(companion, onPlaced as Function1<*, *>)
                    val measurePolicy = Y.r_2.d(S0.c_2.b, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(modifier, composer)
                    val factory = r1.j_2.b
                    if (composer.applier == null) {
                        D0.B_2.n()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.B_2.r(composer, measurePolicy, r1.j_2.f)
                    D0.B_2.r(composer, localMap, r1.j_2.e)
                    val setKeyHash = r1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.B_2.r(composer, materialized, r1.j_2.d)
                    (block as ComposableLambdaImpl).invoke(composer, 0)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
