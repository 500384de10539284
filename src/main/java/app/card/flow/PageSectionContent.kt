/*
 * Renders one of three Compose sections chosen by mode, emitting layout nodes and groups directly
 * through the Composer passed to invoke. Mode 0 fills the available size and hands a mode-1 copy
 * of this object, sharing every field, to Y.DpPaddingModifiers.a as remembered content. Mode 1
 * emits a scrolling column that holds either a lone spacer, when there are no pages, or a pager
 * sized from CardFlowViewModel whose page changes are collected back into that view model. Mode 2
 * emits a scrolling column of spaced ContactsItem rows read from a State of HomeUiState. Each
 * emitting branch must close every node and group it opens within the same call.
 */
package app.card.flow

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.home2.BalanceLabel
import app.home2.ContactsBlock
import app.home2.ContactsEmpty
import app.home2.ContactsInfo
import app.home2.ContactsScreen
import app.home2.HomeUiState
import app.home2.HomeViewModel
import app.referral.FloatStateUpdater
import app.statistics.StateAccessor
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// mode 0 hosts mode 1 in a box, mode 1 lays out the pager, mode 2 lays out the item list.
class PageSectionContent : kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch of invoke: 0 and 1 as named, any other value runs the item-list branch.
     */
    val mode: Int
    /**
     * Used as the scroll state of the column in modes 1 and 2, so both columns keep the scroll
     * position held by the caller.
     */
    val modifier: ScrollState
    /**
     * Its d() result sizes the top spacers in modes 1 and 2, and its a() result sizes the bottom
     * spacer in mode 2.
     */
    val density: PaddingValues
    /**
     * Added to density.d() for the top spacer height, so raising it pushes the first content down
     * by the same number of dp.
     */
    val offset: Float
    /**
     * Only the mode-2 bottom spacer and the pager's page content read this value.
     */
    val topInset: Float
    /**
     * Holds a CardFlowViewModel in modes 0 and 1 and a State whose value is a HomeUiState in mode
     * 2; each branch casts it to the type it expects.
     */
    val content: Any?
    val listState: Any?
    val callbacks: MutableFloatState

    /**
     * Always builds a mode-2 instance, whose branch reads content as a State of HomeUiState and
     * listState as a HomeViewModel, matching these parameter types.
     */
    constructor(
        modifier: ScrollState,
        density: PaddingValues,
        offset: Float,
        topInset: Float,
        content: State<*>,
        listState: HomeViewModel,
        callbacks: MutableFloatState,
    ) {
        this.mode = 2
        this.modifier = modifier
        this.density = density
        this.offset = offset
        this.topInset = topInset
        this.content = content
        this.listState = listState
        this.callbacks = callbacks
    }

    /**
     * Used for modes 0 and 1. Both branches cast content to CardFlowViewModel and listState to
     * NavController.
     */
    constructor(
        modifier: ScrollState,
        content: CardFlowViewModel,
        density: PaddingValues,
        offset: Float,
        topInset: Float,
        listState: androidx.navigation.NavController,
        callbacks: MutableFloatState,
        mode: Int,
    ) {
        // Any value is stored as given; a value other than 0 or 1 sends invoke to the else branch,
        // which casts content and listState to the mode-2 types.
        this.mode = mode
        this.modifier = modifier
        this.content = content
        this.density = density
        this.offset = offset
        this.topInset = topInset
        this.listState = listState
        this.callbacks = callbacks
    }

    /**
     * p1 is the layout scope (unused in mode 0), p2 the Composer and p3 the changed-flags bitmask;
     * every branch returns Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Sentinel that rememberedValue returns for a slot never written, compared by identity
        // below to tell a first composition from a later one.
        val empty = androidx.compose.runtime.Composer.Empty
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Runs the body unless the flags mark the call as skippable; otherwise
                // skipToGroupEnd keeps the output of the previous composition.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifierCompanion.e(fillMaxSize)
                    // The mode-1 copy is wrapped with a fixed key so the same lambda instance can
                    // be reused across recompositions of this slot.
                    Y.DpPaddingModifiers.a(
                        fillMaxSize,
                        null,
                        L0.ComposableLambdas.rememberLambda(
                            -2005261030,
                            PageSectionContent(
                                modifier,
                                content as CardFlowViewModel,
                                density,
                                offset,
                                topInset,
                                listState as androidx.navigation.NavController,
                                callbacks,
                                1,
                            ),
                            composer,
                        ),
                        composer,
                        3078)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = p1 as Y.w
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if composer.changed(scope) sees a new scope, 2 if it is equal to last time.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // The mask 0x13 yields 18 only when the scope is marked unchanged, bit 16 is set
                // and bit 1 is clear; only then may the body be skipped.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Read before the node opens; it later becomes the pager's minimum height in
                    // dp.
                    val maxHeight = scope.b()
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val columnModifier = Modifier.fillMaxSize().verticalScroll(modifier, true).animateContentSize()
                    val measurePolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = app.support.V3_2.d(columnModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    // Called before any node is opened, so a composition without an applier fails
                    // before emitting anything.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting; it must be matched by endNode further down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // These updaters push the measure policy, composition locals, key hash and
                    // modifier onto the node, and only write when a value differs from the one
                    // stored.
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    val viewModel = content as CardFlowViewModel
                    val pages = viewModel.pages.value as List<*>
                    // The trailing page adds one slot to the count: three pages with
                    // showTrailingPage true give a pageCount of 4.
                    val extraPage = if (viewModel.showTrailingPage.value as Boolean) 1 else 0
                    val pageCount = pages.size + extraPage
                    // With no pages and no trailing page, only a spacer of density.d() + offset +
                    // 24 dp is shown instead of a pager.
                    if (pageCount == 0) {
                        // Distinct replace-group keys keep the empty and pager layouts from
                        // reusing each other's slots when pageCount crosses zero.
                        composer.startReplaceGroup(-361488356)
                        val height = density.d() + offset
                        Y.DpPaddingModifiers.spacer(modifierCompanion.height((height + 24f).dp), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-361288468)
                        // Keying the movable group by pageCount gives each count its own group, so
                        // remembered values below start fresh when the count changes.
                        composer.startMovableGroup(819630310, pageCount)
                        val countChanged = composer.changed(pageCount)
                        var pageCountProvider = composer.rememberedValue()
                        // The count provider is rebuilt when pageCount changes or on first
                        // composition, so the pager reads the current count.
                        if (countChanged || pageCountProvider === empty) {
                            pageCountProvider = a0.F_2(pageCount, 1)
                            composer.updateRememberedValue(pageCountProvider)
                        }
                        val pagerState = app.ui.state.P_2.b(0, pageCountProvider as () -> Int, composer, 0, 3)
                        // Uses a non-short-circuit or, so both values are checked against their
                        // slots on every pass and the slot table stays aligned.
                        val effectChanged = composer.changed(pagerState) or composer.changedInstance(viewModel)
                        var effect = composer.rememberedValue()
                        // A new collector lambda is stored when the pager state or the view model
                        // instance changes.
                        if (effectChanged || effect === empty) {
                            // Forwards page changes of the pager to the view model.
                            val collectPages: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                                androidx.compose.runtime.snapshotFlow(StateAccessor(pagerState, 3)).collect(PageChangeCollector(viewModel, 0))
                            }
                            effect = collectPages
                            composer.updateRememberedValue(effect)
                        }
                        // The effect is keyed by pagerState, so collection restarts only when a
                        // different pager state is created.
                        D0.EffectCalls.launchedEffect(composer, pagerState, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        // The pager fills the width and is never shorter than the value read from
                        // scope.b() earlier.
                        val pagerModifier = modifierCompanion.fillMaxWidth().heightIn(maxHeight.dp)
                        val contentPadding = PaddingValues(16.dp)
                        val verticalAlignment = Alignment.Top
                        app.ui5.Y2_2.a(
                            pagerState,
                            pagerModifier,
                            contentPadding,
                            null,
                            -8f,
                            verticalAlignment,
                            null,
                            false,
                            null,
                            null,
                            null,
                            L0.ComposableLambdas.rememberLambda(
                                390158510,
                                PagerPageContent(
                                    extraPage != 0,
                                    pageCount,
                                    viewModel,
                                    density,
                                    offset,
                                    topInset,
                                    pages,
                                    listState as androidx.navigation.NavController,
                                    callbacks,
                                ),
                                composer,
                            ),
                            composer,
                            1769856,
                            16280,
                        )
                        // Closes the movable and replace groups in reverse order of opening;
                        // endNode then closes the column node for both the empty and the pager
                        // cases.
                        composer.endMovableGroup()
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Item-list branch; the scope is used only to align the scrolling column to the
                // top center.
                val scope = p1 as Y.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Same skip test as mode 1: the body is skipped only when the scope is unchanged
                // and the flags allow skipping.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val scrollModifier = (modifierCompanion.fillMaxWidth().wrapContentHeight()).verticalScroll(modifier, true)
                    val alignedModifier = scope.a(scrollModifier, Alignment.TopCenter)
                    val measurePolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = app.support.V3_2.d(alignedModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    // Top spacer: density.d() + offset + 16 dp; with offset 8, that is density.d()
                    // + 24 dp.
                    val height = density.d() + offset
                    val sectionSpacing = 16f
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height((height + sectionSpacing).dp), composer)
                    // Wraps the item loop so the loop's movable groups sit in one group whose
                    // slots are kept apart from the spacers around it.
                    composer.startReplaceGroup(-1318235792)
                    val uiState = content as State<*>
                    (uiState.value as HomeUiState).items.forEachIndexed { index, entry ->
                        val item = entry as ContactsBlock
                        // Keying each group by the item itself lets remembered state follow an
                        // item when the list is reordered.
                        composer.startMovableGroup(-1345545914, item)
                        // getOrNull returns null for the first item, at index 0, so that item gets
                        // no gap above it.
                        val previous = (uiState.value as HomeUiState).items.getOrNull(index - 1) as ContactsBlock?
                        // Gap above an item depends on the kind of the item before it.
                        val spacing = if (previous == null) {
                            0f
                        } else if (previous is ContactsInfo && (item == BalanceLabel || item == ContactsEmpty)) {
                            8f
                        } else if (previous != BalanceLabel && previous != ContactsEmpty) {
                            // Any other pair whose previous item is neither BalanceLabel nor
                            // ContactsEmpty gets 12.
                            12f
                        } else {
                            sectionSpacing
                        }
                        Y.DpPaddingModifiers.spacer(modifierCompanion.height(spacing.dp), composer)
                        val state = uiState.value as HomeUiState
                        var onAction = composer.rememberedValue()
                        // The updater is created only when the slot is empty and is then reused on
                        // every later recomposition of this item's group.
                        if (onAction === empty) {
                            onAction = FloatStateUpdater(callbacks, 2)
                            composer.updateRememberedValue(onAction)
                        }
                        ContactsScreen.ContactsItem(
                            item,
                            state,
                            listState as HomeViewModel,
                            onAction as (Any?) -> Unit,
                            composer,
                            3072,
                        )
                        // Each item's movable group closes before the next item starts, keeping
                        // one group per list entry.
                        composer.endMovableGroup()
                    }
                    composer.endReplaceGroup()
                    // Bottom spacer: density.a() + 24 + topInset dp; with topInset 10, that is
                    // density.a() + 34 dp.
                    val bottomSpacing = 24f + topInset
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height((density.a() + bottomSpacing).dp), composer)
                    // Closes the column node opened by startReusableNode above; skipping it would
                    // leave later siblings inside this column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // All three branches return Unit, whether they composed or skipped.
        return Unit
    }
}
