package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.R
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnScopeInstance
import app.layout.rowMeasurePolicy
import app.layout.sizeIn
import app.modifiers.ModifierMaterializer
import app.runtime.ComposeNodeHelper
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.material.LabelSemantics
import app.ui.material.MaterialUtils
import app.ui.semantics.semantics
import org.bouncycastle.jcajce.provider.digest.a_2


// app.ui6.ContentLambda's kinds, moved here verbatim and left out of the build: nothing constructs app.ui6.ContentLambda
// (no file calls its constructor). Its kinds name classes no file holds (app.ui.material.LabelSemantics, MaterialUtils,
// LookupRepository ...).
internal object ContentLambdaKinds {
    // the moved members and the body of invoke, verbatim

    /**
     * Every branch either emits its full body or calls skipToGroupEnd, so the group stays balanced
     * either way.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // changed and 3 == 2 marks the parameters as unchanged, which lets the composer
                // skip. The low bit of changed is passed through as the flags argument.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    (content as Function3<Any, Composer, Int, Unit>)(
                        ColumnScopeInstance, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val label = MaterialUtils.getString(composer, R.string.support_title)
                    val setup = content as PopupContentSpec
                    val sized = setup.modifier.sizeIn(
                        minWidth = ScreenFactory.minWidth,
                        maxWidth = ScreenFactory.maxWidth,
                    )
                    val labelChanged = composer.changed(label)
                    var semanticsBlock = composer.rememberedValue()
                    // Rebuilt only when the label string changes, so recompositions with the same
                    // text reuse one semantics block.
                    if (labelChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = LabelSemantics(label, 17)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val boxModifier = sized.then(Modifier.semantics(false, semanticsBlock as (Any?) -> Unit))
                    // Box layout node: top-start alignment, min constraints propagated
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, true)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    // A missing applier ends in invalidApplier before any node is started.
                    if (composer.applier == null) {
                        ComposeNodeHelper.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting; otherwise the node already at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeHelper.setNodeValue(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeNodeHelper.setNodeValue(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The composite key hash is rewritten on insertion or when the stored value
                    // differs from the current hash. An unchanged hash causes no write.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodeHelper.setNodeValue(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    // Children run after all node values are set and before endNode, so they
                    // become children of this Box.
                    setup.content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // Skipping leaves the previously emitted Box and its children in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val arrangement = Arrangements.Start
                    val verticalAlignment = Alignment.CenterVertically
                    val spec = content as LookupRepository
                    val rowModifier = Modifier
                    val measurePolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeNodeHelper.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeHelper.setNodeValue(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeNodeHelper.setNodeValue(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set last, after the measure policy, the locals and the key
                    // hash.
                    ComposeNodeHelper.setNodeValue(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    spec.content.invoke(ColumnScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
