/*
 * Composes a box whose graphics layer is configured by a block built from sizeState, and inside it
 * provides backgroundColor and style to content through ContentStyleProvider. invoke receives the
 * Modifier, the Composer and the change flags, and decides whether to run or skip. It then emits
 * the layout node: start, then measure policy, locals, key hash and modifier, then the provided
 * content, then end.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.TransitionState
import app.composables.ComposableContent
import app.functions.Invokable3
import app.graphics.GraphicsUtil
import app.layout.BoxLayout
import app.runtime.ComposeNodeHelper
import app.text.TextAppearance
import app.ui.AlignmentValues
import androidx.compose.ui.Modifier
import app.util.ModifierUtils
import org.bouncycastle.jcajce.provider.digest.a_2
import app.node.NodeSlots

class StateBoxContent(
    @JvmField val sizeState: TransitionState.ScrollState?,
    @JvmField val backgroundColor: Long,
    @JvmField val style: TextAppearance?,
    @JvmField val content: ComposableContent?
) : Invokable3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val value = p1 as Modifier
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When bits 1 and 2 (mask 6) are both zero, the caller has not reported the modifier's
        // state, so it is compared here: 4 marks it changed and 2 marks it unchanged.
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(value)) 4 else 2
        }
        // Masking with 19 keeps bits 0, 1 and 4. The first argument is false only when that leaves
        // 18: bits 1 and 4 set and bit 0 clear, for example a modifier marked unchanged (2)
        // together with bit 16.
        if (composer.shouldExecute(changed and 19 != 18, changed and 1)) {
            val marker = Composer.Companion
            val state = sizeState
            val changedTheme = composer.changed(state)
            var it: Any? = composer.rememberedValue()
            // The layer block is remembered, and rebuilt only when sizeState changes or nothing is
            // stored yet.
            if (changedTheme || it === Composer.Empty) {
                it = ContentLambda(state, 1)
                composer.updateRememberedValue(it)
            }
            val layerModifier = GraphicsUtil.withLayer(value, it as Function1<*, *>)
            val measurePolicy = BoxLayout.measurePolicy(AlignmentValues.boxAlignment, false)
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(layerModifier, composer)
            val factory = NodeSlots.factory
            if (composer.applier == null) {
                ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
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
            ContentStyleProvider.provide(backgroundColor, style, content, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

}
