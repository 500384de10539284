/*
 * Wraps a stored composable lambda in one layout node whose modifier and measure policy are picked
 * by an integer tag fixed at construction. Each call to invoke casts its two untyped arguments to
 * a Composer and an Int of change flags, and asks the composer whether the group must run. If not,
 * it skips to the group end. Otherwise it builds the modifier chain and measure policy, then emits
 * the node in a fixed order: start, create or reuse, set the measure policy, locals, key hash and
 * modifier, run the content, end. The tags differ only in the modifier chain, the measure policy
 * and how the content lambda is invoked. Tags 8, 9, 10 and any unknown tag all produce the same
 * plain node.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.support.V3_2
import kotlin.jvm.functions.Function2
import app.compose.ComposableLambdaImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Composable content lambda that emits a single layout node and places [`$content`] in it;
 * [`$capture`] selects which node and modifier are used.
 */
internal class ContentLambda2(@JvmField val `$content`: ComposableLambdaImpl, @JvmField val `$capture`: Int) : Function2<Any?, Any?, Any> {
    /**
     * Called with the composer first and the change flags second. Both arrive as Any?, so the
     * casts in each branch throw if a caller passes anything else, including null for the flags.
     * Every branch returns Unit, whether the node was emitted or the group was skipped.
     */
    override fun invoke(composerObj: Any?, changedObj: Any?): Any {
        // Read on every call before the tag is examined, although only tags 3 and 4 hand it to the
        // content lambda.
        val `$rowScope` = Y.B_2.a
        // Upper bound for the weight in tags 2, 5 and 7; a weight above Float.MAX_VALUE would be
        // replaced by it. For the 1.0 used there, 1.0 > Float.MAX_VALUE is false, so 1.0 goes
        // through unchanged.
        val maxWeight = Float.MAX_VALUE
        // Each branch invokes this lambda between startReusableNode and endNode, and that
        // placement is what makes the content's own nodes children of the node emitted here.
        val content = `$content`
        // Values 0 to 10 each have a branch; any other value, negative ones included, falls to the
        // else branch, which builds the same node as tags 8, 9 and 10.
        when (`$capture`) {
            0 -> {
                // Throws ClassCastException if the first argument is not a Composer, before
                // anything is written to the composition.
                val composer = composerObj as Composer
                // A null or non-Number second argument throws here, so the flags must always be
                // supplied.
                val changed = (changedObj as Number).toInt()
                // The first argument is true unless the low two bits equal 2, and the second
                // argument is just the lowest bit. For example, flags 2 give (2 and 3) = 2, so
                // false and 0, which leaves the composer free to skip. Flags 0 give true and 0;
                // flags 3 give true and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    // p1.N_2.f receives the empty Modifier companion and the string "Container".
                    // Its result is the chain that V3_2.d turns into this node's modifier.
                    val layoutModifier = p1.N_2.f(androidx.compose.ui.Modifier.Companion, "Container")
                    // This is the only branch that passes true as the second argument; every other
                    // box branch passes false.
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, true)
                    // Read before startReusableNode opens the node. This hash and the locals on
                    // the next line are both written into the node by the steps below, and the
                    // hash is written only when it differs.
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // Called before the node group opens. Its result, not the raw chain, is what
                    // the SetModifier updater stores at the end.
                    val composed = V3_2.d(layoutModifier, composer)
                    // Handed to createNode, so it is used only while the composer is inserting;
                    // recomposing an existing node never calls it.
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    // Without an applier there is nothing to attach a node to. The call reports
                    // it, and the throw leaves the branch before startReusableNode, so no node
                    // group is left open.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the group that endNode closes. Every node step in between depends on
                    // this pairing, so an early return between the two would leave the composer
                    // unbalanced.
                    composer.startReusableNode()
                    // On first composition the factory builds a fresh node; on later compositions
                    // the node already in the slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Must fall between createNode or useNode and endNode, because the updater
                    // targets the node just created or reused.
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The key hash is pushed only when inserting, or when
                    // composer.rememberedValue() differs from the current hash. Because ||
                    // short-circuits, rememberedValue() is not read at all while inserting. A
                    // reused node whose remembered value already equals the hash skips the call.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        // Receives the hash twice, the composer, and the SetCompositeKeyHash
                        // setter read just above.
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    // The modifier is set last among the node properties, after the policy, the
                    // locals and the key hash.
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // Called with flags 0 and no scope argument, as in every branch except tags 3
                    // and 4.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // On this path the content lambda is not invoked, and the group keeps what it
                    // emitted on the previous composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tag 1 applies padding z0.i_2.f and horizontal centring, with a TopStart box policy
            // that passes false.
            1 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                // Same flag test as tag 0. For example, flags 1 give (1 and 3) = 1, which is not
                // 2, so the arguments are true and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    // This padded chain is the argument of the align call below, so the chain that
                    // reaches V3_2.d carries both the padding and the horizontal alignment.
                    val sized = androidx.compose.ui.Modifier.Companion.padding(z0.i_2.f)
                    val aligned = AlignModifiers.align(Alignment.CenterHorizontally, sized)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(aligned, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    // As in every branch, this guard runs after the modifier and policy are built,
                    // so both are computed even when the throw follows.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // Same key-hash rule as tag 0: it is written on insert or when the remembered
                    // value is stale.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // The content becomes the children of the centred, padded node.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tag 2 uses weight 1.0 with false as the second layoutWeight argument, then padding
            // z0.i_2.h and alignment Start.
            2 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier: Modifier = androidx.compose.ui.Modifier.Companion
                    // With the constant 1.0, the test 1.0 > 0.0 holds, so
                    // throwIllegalArgumentException is not reached and the weight goes on to the
                    // clamp.
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // 1.0 is not above Float.MAX_VALUE, so 1.0 is passed. Tag 2 is the only
                    // weighted branch that passes false here; tags 5 and 7 pass true.
                    val weighted = Y.layoutWeight(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, false)
                    modifier.then(weighted)
                    // The padding is chained onto weighted, and the align call wraps that. The
                    // node's modifier therefore carries the weight, the padding and the alignment
                    // together.
                    val sized = weighted.padding(z0.i_2.h)
                    val aligned = AlignModifiers.align(Alignment.Start, sized)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(aligned, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // Flags 0 and no scope argument.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tags 3 and 4 have identical bodies: an empty modifier, a column policy with
            // Arrangement.Top and Alignment.Start, and content invoked with `$rowScope`.
            3 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val arrangement = Arrangement.Top
                    // Unlike the box branches, this policy comes from a call that also receives
                    // the composer and 0, and it runs before the node group opens.
                    val measurePolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // Three-argument form: `$rowScope` comes first, then the composer, with flags
                    // 6 instead of the 0 that every other tag passes.
                    content.invoke(`$rowScope`, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same body as tag 3, so changing only one of the two makes tags 3 and 4 emit
            // different nodes.
            4 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val arrangement = Arrangement.Top
                    // Same column policy arguments as tag 3: Arrangement.Top, Alignment.Start, the
                    // composer and 0.
                    val measurePolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // `$rowScope`, read at the top of invoke, is passed here too.
                    content.invoke(`$rowScope`, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tag 5 uses weight 1.0 with true as the second argument, and no padding or alignment.
            5 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier: Modifier = androidx.compose.ui.Modifier.Companion
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // 1.0 passes the clamp unchanged, as in tag 2, but the second argument here is
                    // true.
                    val weighted = Y.layoutWeight(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true)
                    modifier.then(weighted)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // Composes weighted directly, so the node's modifier is the weight alone.
                    val composed = V3_2.d(weighted, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tag 6 is the only branch whose box policy uses Alignment.BottomStart; its modifier
            // is the empty companion.
            6 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val alignment = Alignment.BottomStart
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Passes false as the second argument, like every box branch except tag 0.
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(alignment, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tag 7 is tag 5's weight (1.0, true) followed by a padding call.
            7 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier: Modifier = androidx.compose.ui.Modifier.Companion
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weighted = Y.layoutWeight(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true)
                    modifier.then(weighted)
                    androidx.compose.ui.unit.Dp.Companion
                    // start and end are 0.dp, and top and bottom keep the padding function's
                    // default of 0.dp. The padded chain therefore adds no space, yet it is still
                    // the object composed below.
                    val padded = weighted.padding(start = 0.dp, end = 0.dp)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // padded, not weighted, reaches V3_2.d, so any padding values given above take
                    // effect on this node.
                    val composed = V3_2.d(padded, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tags 8, 9, 10 and the else branch share one body: the empty modifier, a TopStart box
            // policy passing false, and content with flags 0.
            8 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Same policy arguments as tags 1, 2, 5 and 7; only the modifier chain
                    // separates those tags from this one.
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Identical to tag 8.
            9 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // Same key-hash rule as the other branches.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Identical to tags 8 and 9.
            10 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // Flags 0 and no scope argument, as for tags 8 and 9.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for any tag outside 0 to 10. It builds the plain node of tags 8 to 10
                // rather than throwing, so an unexpected tag still renders the content.
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.runtime.Composer.Companion
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val composed = V3_2.d(modifier, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    // The null-applier guard still applies here, so the fallback branch throws
                    // just as the numbered ones do.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setcompoundkey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setcompoundkey)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, composed, r1.ComposeUiNodeCompanion.SetModifier)
                    // The content is invoked inside the plain node with flags 0.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // As in every branch, skipping leaves the previously emitted node in place and
                    // does not invoke the content.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
