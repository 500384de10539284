/*
 * Runs a two-argument call whose behaviour is chosen by kind. Kind 0 composes a layout node whose
 * modifier carries a remembered ActionCallback and whose content is block. Kind 3 applies a drag
 * delta to a float offset, and kind 7 hands value's j and block to A4_2.a. The value and block
 * fields hold no fixed type and are cast differently for each kind, and any other kind throws
 * IllegalStateException.
 */
package app.ui.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.support.V3_2
import app.ui6.A4_2
import app.ui6.c5_2
import androidx.compose.runtime.MutableState
import app.compose.ComposableLambdaImpl

class ComposeContent : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    /**
     * Kind 0 reads value as a String and block as the content lambda; kind 3 reads value as the
     * offset state and block as its lower bound; kind 7 reads value as a c5_2 and block as a
     * lambda.
     */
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
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // The body is skipped through skipToGroupEnd only when shouldExecute returns false
                // for these arguments, and it can only be false when the low two bits of changed
                // equal 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val s = value as String
                    val textChanged = composer.changed(s)
                    var callback = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing remembered yet, so a new callback
                    // is built on first composition or when the text changes; otherwise the same
                    // instance is reused.
                    if (textChanged || callback === empty) {
                        callback = ActionCallback(s, 0)
                        composer.updateRememberedValue(callback)
                    }
                    val modifier = z1.u_2.b(companion, false, callback as Function1<*, *>)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    (block as ComposableLambdaImpl).invoke(composer, 0)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            3 -> {
                first as androidx.compose.ui.input.pointer.PointerInputChange
                val delta = (second as Number).toFloat()
                // Move the offset by the delta, kept between the lower bound and zero.
                val offset = value as MutableFloatState
                // Offset -10 with delta -30 and a bound of -25 gives max(-40, -25) = -25, and min
                // with 0 keeps -25; a delta of +50 gives 40, which is clamped to 0.
                offset.floatValue = Math.min(0.0f, Math.max(offset.floatValue + delta, (block as MutableFloatState).floatValue))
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
            else -> throw IllegalStateException("app.ui.compose.ComposeContent: kind $kind is in ComposeContentKinds.kt, which nothing builds")
        }
    }
}
