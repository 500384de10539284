/*
 * Composes a Box node, aligned to the horizontal center, that hosts HintPopup.HintPopupBox and
 * passes it a remembered position provider, a text lambda built from a string resource, a
 * remembered hint state and the caller's content. sectionTitle runs inside a restart group whose
 * restart block calls it again through ContentRestartLambda, and render forwards to it. TweenSpec
 * is a shared animation spec created once in the companion.
 */
package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.R
import app.animation.AnimationSpecFactory
import app.animation.Easings
import app.layout.BoxLayout
import app.layout.HorizontalAlignModifier
import app.modifiers.ModifierMaterializer
import app.recompose.ContentRestartLambda
import app.runtime.ComposeNodeHelper
import app.runtime.internal.ComposableLambdas
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.material.MaterialUtils
import org.bouncycastle.jcajce.provider.digest.a_2

abstract class SectionHeaderUi {
    companion object {
        const val TitleSpacing = 22f

        /** 300 ms tween with [Easings.standard]. */
        @JvmField
        val TweenSpec = AnimationSpecFactory.createSpec<Float>(
            300, 0,
            Easings.Standard, 2,
        )

        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun sectionTitle(
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(1033612924)
            // Mask 19 covers bits 1, 2 and 16, so the body can be skipped only when changed has 2
            // and 16 and lacks 1; for example, changed = 18 can skip, while changed = 0 runs.
            if (restartComposer.shouldExecute(changed and 19 != 18, changed and 1)) {
                // Read on every execution and passed to TextContentLambda in the HintPopupBox call
                // below.
                val title = MaterialUtils.getString(restartComposer, R.string.popup_title)
                val alignModifier = HorizontalAlignModifier(Alignment.CenterHorizontally)
                Modifier.then(alignModifier)
                // Box layout node hosting the hint popup
                val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                val compoundKeyHash = restartComposer.compoundKeyHash
                val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(alignModifier, restartComposer)
                val factory = r1.ComposeUiNodeCompanion.Constructor
                if (restartComposer.applier == null) {
                    ComposeNodeHelper.invalidApplier()
                }
                // Creates the node on insertion and reuses it otherwise; the setters that follow
                // must run before the children compose.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(factory)
                } else {
                    restartComposer.useNode()
                }
                ComposeNodeHelper.setNodeValue(restartComposer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                ComposeNodeHelper.setNodeValue(restartComposer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                // Writes the key hash only on insertion or when the remembered hash differs.
                if (restartComposer.inserting || restartComposer.rememberedValue() != compoundKeyHash) {
                    a_2.x(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeNodeHelper.setNodeValue(restartComposer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                // Called before endNode, so every node the hint popup emits becomes a child of
                // this Box; the caller's content passes through unchanged.
                HintPopup.HintPopupBox(
                    HintPopupDefaults.rememberPositionProvider(HintAnchor.Default, 390, restartComposer),
                    ComposableLambdas.rememberComposableLambda(2059851063, TextContentLambda(title, 1), restartComposer),
                    HintPopup.rememberHintState(0, 7, restartComposer),
                    null,
                    false,
                    content,
                    restartComposer,
                    100663344,
                    248,
                )
                restartComposer.endNode()
            } else {
                restartComposer.skipToGroupEnd()
            }
            // When a scope is returned, its restart lambda reruns sectionTitle with the same
            // content and the caller's original changed value.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                (scope as androidx.compose.runtime.ScopeUpdateScope).updateScope(ContentRestartLambda(content, changed, 5))
            }
        }
    
        /** The name ComposableLambdaWrapper (Java) calls [sectionTitle] by. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun render(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
            sectionTitle(content, composer, changed)
    }
}
