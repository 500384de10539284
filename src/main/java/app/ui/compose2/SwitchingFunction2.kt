/*
 * Routes a two-argument call to one of many unrelated behaviours, chosen by an integer selector
 * fixed at construction. Each behaviour casts the stored target and both arguments to the types it
 * expects. Some selectors emit Compose UI through the passed Composer and its changed-flags
 * integer. Others update view-model state, edit preferences, compute a retry delay, test rectangle
 * inclusion or compute an alignment offset. The class holds no mutable state of its own; all
 * effects go through the target, and an argument of the wrong type throws ClassCastException.
 */
package app.ui.compose2

import app.runtime.ComposeNodeHelper.initNode
import app.runtime.ComposeNodeHelper.invalidApplier
import app.runtime.ComposeNodeHelper.updateChangedFlags
import app.runtime.ComposeNodeHelper.updateKeyHash as updateCompositeKeyHash
import app.runtime.ComposeNodeHelper.updateNode


import app.layout.Arrangements
import androidx.compose.foundation.layout.PaddingValues as CardSlot
import app.layout.ColumnLayout as ColumnPolicies
import app.layout.Layouts
import app.layout.SizeModifiers

import android.graphics.RectF
import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope


import app.ui5.ComposeScreensKt.ConditionalIcon
import app.ui5.ResourceUtils

import app.support.ComposeModifiers
import app.support.CoroutineLauncher

import app.ui.assets.AssetsViewModel
import app.assets.ui.ContactListViewModel
import app.questionnaire.QuestionnaireViewModel
import app.zalnetra.screens.FaceDetectorResultListener
import app.questionnaire.QuestionnaireStep
import app.questionnaire.ResetQuestionnaireStep
import residence2.ResidenceRequest
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import app.bankstatement.BankStatementViewModel
import app.ui.compose2.StatisticsTransactionsScreens
import app.statistics.transactions.StatisticsTransactionsUiState
import app.ui.screens2.ReferralViewModel
import app.settings3.TopUpViewModel
import app.payment.PaymentViewModel
import app.settings4.AppColors
import androidx.compose.ui.graphics.toComposeRect as toBounds
import androidx.compose.ui.text.TextInclusionStrategy as RectInclusionStrategy
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import app.node.NodeAction
import app.scale.ContentScales
import io.ktor.client.plugins.HttpRetryDelayContext as RetryContext
import app.retry.RetryDelayFunction
import io.ktor.util.StringValuesBuilder as HeaderValuesBuilder
import app.ui.Alignments
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.ui.Modifier
import app.image.BitmapImage
import app.draw.ClipModifiers
import shapes.CornerShapes as RoundedShapes
import app.platform.PlatformLocals
import app.resources.PainterResources
import app.buttons.ActionButton
import app.ui.card.CardComposablesKt.ProviderBadge
import app.ui.compose2.ComposeCalls.PaymentIconHeader
import app.actions.SwitchedAction as PairedAction

import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.Card
import app.model.info.NetworkInfo2

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.launch
import app.node.NodeSlots

/**
 * Pairs a captured target with a selector so that one Function2 type can stand in for many
 * lambdas; target and selector never change after construction.
 */
class SwitchingFunction2(
    val target: Any?,
    val selector: Int
) : Function2<Any?, Any?, Any?> {

    // The middle argument is ignored; only the last one selects the behaviour.
    constructor(target: Any?, marker: Int, selector: Int) : this(target, selector)

    /**
     * Most selectors return Unit. Selector 9 returns a Long delay, 3 returns a Boolean, the else
     * branch returns an Int offset, and 21 and 12 return whatever the delegate returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            28 -> {
                val composer = p1 as Composer
                // The second argument is ignored here; only the composer is forwarded, with flags
                // computed by updateChangedFlags.
                PaymentIconHeader(target as CardSlot, composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                (target as HeaderValuesBuilder).appendAll(p1 as String, p2 as List<String>)
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2 the parameters are reported unchanged,
                // so the composer may skip. For example, changed = 2 gives parametersChanged
                // false, while changed = 0 gives true and the body runs; otherwise skipToGroupEnd
                // keeps the slot table aligned.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier, 1.0f))
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeModifiers.materialize(columnModifier, composer)
                    val factory = NodeSlots.nodeFactory
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode, createNode or useNode, and the final endNode must stay
                    // paired and in this order. The updates below then run against the node being
                    // built or reused.
                    composer.startReusableNode()
                    // While inserting, a fresh layout node is created from the factory; on
                    // recomposition the existing node is reused and only changed values are
                    // pushed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(composer, measurePolicy, NodeSlots.setMeasurePolicy)
                    updateNode(composer, localMap, NodeSlots.setResolvedLocals)
                    updateCompositeKeyHash(composer, compositeKeyHash, NodeSlots.setCompositeKeyHash)
                    // The measure policy, locals and key hash are set before the modifier,
                    // matching the order in which the node's setters are applied.
                    initNode(composer, NodeSlots.onDeactivatedAssertion)
                    updateNode(composer, materialized, NodeSlots.setModifier)
                    val viewModel = target as TopUpViewModel
                    val qrBitmap = viewModel.qrBitmap.value
                    // The QR bitmap is drawn at a fixed 250 size and clipped to rounded corners
                    // before the 40-high gap and the two buttons below it.
                    BitmapImage(
                        qrBitmap,
                        null,
                        ClipModifiers.clip(SizeModifiers.requiredSize(Modifier, 250f), RoundedShapes.rounded(24)),
                        ContentScales.fit,
                        composer
                    )
                    Layouts.gap(SizeModifiers.height(Modifier, 40f), composer)
                    val clipboard = composer.consume(androidx.compose.ui.platform.LocalClipboard)
                    val buttonModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier, 1.0f))
                    val horizontalPadding = 16f
                    val copyModifier = Layouts.padding(buttonModifier, horizontal = horizontalPadding)
                    val copyLabel = ResourceUtils.getString(composer, 2132019587)
                    val copyIcon = PainterResources.painter(2131231505, 0, composer)
                    val primary = AppColors.primary
                    val onPrimary = AppColors.onPrimary
                    // The copy lambda is rebuilt only when the clipboard or view-model instance
                    // changes, or when no value is remembered yet (Composer.Empty). Otherwise the
                    // remembered one is reused, so the button is not handed a new lambda on every
                    // recomposition.
                    val copyChanged = composer.changedInstance(clipboard) or composer.changedInstance(viewModel)
                    // Remembered slots are read in call order, so the copy and share remembers
                    // must keep this sequence or each would read the other's value.
                    var onCopy = composer.rememberedValue()
                    if (copyChanged || onCopy === Composer.Empty) {
                        onCopy = PairedAction(clipboard, viewModel, 14)
                        composer.updateRememberedValue(onCopy)
                    }
                    ActionButton(copyModifier, copyLabel, copyIcon, primary, onPrimary, onCopy as () -> Unit, composer, 518)
                    Layouts.gap(SizeModifiers.height(Modifier, 12f), composer)
                    val context = composer.consume(androidx.compose.ui.platform.k_2.b)
                    val shareModifier = Layouts.padding(
                        SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier, 1.0f)),
                        horizontal = horizontalPadding
                    )
                    val shareLabel = ResourceUtils.getString(composer, 2132019667)
                    val shareIcon = PainterResources.painter(2131231550, 0, composer)
                    val secondary = AppColors.secondary
                    val shareChanged = composer.changedInstance(context) or composer.changedInstance(viewModel)
                    var onShare = composer.rememberedValue()
                    if (shareChanged || onShare === Composer.Empty) {
                        onShare = PairedAction(context, viewModel, 15)
                        composer.updateRememberedValue(onShare)
                    }
                    // The share button uses the secondary colour as background and primary for its
                    // content, while the copy button above uses primary and onPrimary.
                    ActionButton(shareModifier, shareLabel, shareIcon, secondary, primary, onShare as () -> Unit, composer, 518)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val error = target as ReferralViewModel
                    // The icon is shown only when the flow holds exactly true; false or null both
                    // pass false.
                    ConditionalIcon(error.errorFlow.value == true, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // This selector throws on every call instead of producing a result.
            24 -> throw UnsupportedOperationException("library-internal kind 24: foundation ScrollableNode semantics scrollBy action (internal ScrollableNode, private scroll lambda) is not in compose-foundation 1.9.4 public API; the node runs its own")
            23 -> {
                val currentValue = p1 as PointerChange
                val newValueCandidate = p2 as Float
                // The pointer change is consumed so other handlers see it as used, and the new
                // float is written into the shared FloatRef that the creating code reads back.
                currentValue.consume()
                (target as Ref.FloatRef).element = newValueCandidate
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val map = target as Card
                    // Falls back to the owner when the card carries no name.
                    val name = map.nameOnCard ?: map.owner
                    ProviderBadge(name, SizeModifiers.size(Modifier, 64f), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 21 and 12: the face detector's start result, moved to app.zalnetra.screens.FaceDetectorResultListener.
            21, 12 -> FaceDetectorResultListener(target, selector).invoke(p1, p2)
            20 -> {
                val composer = p1 as Composer
                val transactionsState = target as StatisticsTransactionsUiState
                // As with selector 28, only the composer is used and p2 is dropped.
                StatisticsTransactionsScreens.CategoryChip(transactionsState, composer, updateChangedFlags(1))
                Unit
            }
            // Selectors 19, 18 and 17 likewise throw on every call.
            19 -> throw UnsupportedOperationException("library-internal kind 19: ktor http builder appendAll lambda (io.ktor.http a_2.i) is not in ktor-http public API under that shape; ktor runs its own")
            18 -> throw UnsupportedOperationException("library-internal kind 18: SnapshotStateObserver applyObserver (private pendingChanges/drainChanges/onChangedExecutor) is not in compose-runtime 1.9.4 public API; the runtime runs its own")
            17 -> throw UnsupportedOperationException("library-internal kind 17: rememberSaveable mutableStateSaver save (SnapshotMutableStateImpl) is not in compose-runtime-saveable 1.9.4 public API; the runtime runs its own")
            16 -> {
                val err = p1 as Long
                val exception = p2 as Long
                (target as BankStatementViewModel).dateRange.value = err to exception
                Unit
            }
            11 -> {
                val symbol = p1 as String
                val updated = p2 as Boolean
                val context = target as ContactListViewModel
                val editor = context.contactSource.preferences.edit()
                // The preference key is the symbol plus a suffix, so symbol "BTC" writes
                // "BTC_is_favourite". apply() queues the write asynchronously, without blocking
                // the caller.
                editor.putBoolean(String.format("%s_is_favourite", symbol), updated)
                editor.apply()
                val assets = context.favoritesState
                val current = assets.value as Iterable<AssetsInfo>
                // Rebuilds the list in order, copying every entry whose symbol matches with the
                // new flag. Duplicates are all updated, and an empty list stays empty.
                assets.value = current.map { info ->
                    if (info.symbol == symbol) info.copy(isFavourite = updated) else info
                }
                Unit
            }
            // Kinds 15, 14, 10 and 1 are built nowhere; their bodies are in SwitchingFunction2Kinds.kt.
            15, 14, 10, 1 -> throw IllegalStateException("SwitchingFunction2 kind $selector is not built (SwitchingFunction2Kinds.kt)")
            13 -> {
                val viewModel = target as QuestionnaireViewModel
                val isPep = p1 as Boolean
                val isUsTaxPerson = p2 as Boolean
                // The answers are handed to the view model before the next step is chosen,
                // whichever branch follows.
                viewModel.handleResult(ResidenceRequest(isPep = isPep, isUsTaxPerson = isUsTaxPerson))
                val outcome = viewModel._outcome
                // Either flag set blocks the normal path. Card-sourced questionnaires run a reset
                // on the IO dispatcher, and the rest show FEATURE_IS_NOT_AVAILABLE. With both
                // flags false the flow moves on to OCCUPATION.
                if (isPep || isUsTaxPerson) {
                    if (viewModel.source == QuestionnaireSource.CARD) {
                        viewModel.viewModelScope.launch(DispatcherHolder.IO) { ResetQuestionnaireStep(viewModel).run() }
                    } else {
                        outcome.value = QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE
                    }
                } else {
                    outcome.value = QuestionnaireStep.OCCUPATION
                }
                Unit
            }
            9 -> {
                val attemptNumber = p1 as RetryContext
                val canceled = p2 as Int
                val result = target as RetryDelayFunction
                // Without a response, such as on a connection failure, there are no headers and
                // the header delay is 0.
                val backoff = attemptNumber.response?.headers
                // Retry-After is read as whole seconds and turned into milliseconds: "3" gives
                // 3000. A date form or any non-numeric value fails toLongOrNull and gives 0.
                val delayDurationMs = (backoff?.get("Retry-After")
                  ?.toLongOrNull()
                  ?.times(1_000L)
                ) ?: 0L

                // The larger of the delegate's delay and the header delay wins. A delegate value
                // of 1200 with "3" gives 3000, and with no header the delegate's 1200 is used.
                max((result.invoke(attemptNumber, canceled) as Number).toLong(), delayDurationMs)

            }
            8 -> {
                (target as (Any?) -> Any?).invoke(p1)
                Unit
            }
            7 -> {
                (target as NodeAction).invoke(p1)
                Unit
            }
            // Selectors 6, 5 and 4 also throw on every call.
            6 -> throw UnsupportedOperationException("library-internal kind 6: snapshotFlow apply observer (internal ScatterSetWrapper/StateObjectImpl.isReadIn) is not in compose-runtime 1.9.4 public API; the runtime runs its own")
            5 -> throw UnsupportedOperationException("library-internal kind 5: Recomposer snapshot apply observer (private stateLock/_state/snapshotInvalidations/deriveStateLocked) is not in compose-runtime 1.9.4 public API; the runtime runs its own")
            4 -> throw UnsupportedOperationException("library-internal kind 4: compose-runtime RememberEventDispatcher.remember (its releasing/rememberingList are private) is not in compose-runtime 1.9.4 public API; the runtime runs its own")
            3 -> {
                // Both android RectF values are converted to Compose Rects before the strategy
                // compares them, and its Boolean is the result.
                val first = (p1 as RectF).toBounds()
                val second = (p2 as RectF).toBounds()
                (target as RectInclusionStrategy).isIncluded(first, second)
            }
            2 -> {
                val info = p1 as AssetsInfo?
                val network = p2 as NetworkInfo2?
                if (network != null) {
                    val viewModel = target as AssetsViewModel
                    // Asset and network are set and the picker hidden before onSelectionChanged,
                    // so that callback sees the new selection.
                    viewModel.selectedAsset.value = info
                    viewModel.selectedNetwork.value = network
                    viewModel.isNetworkPickerVisible.value = false
                    viewModel.onSelectionChanged()
                }
                Unit
            }
            0 -> {
                val composer = p1 as Composer
                // Passes the target map straight to the composable; the second argument is unused.
                PayoutComposables.PayoutTotal(target as LinkedHashMap<*, *>, composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Any selector not listed above lands here, including ones above 28.
                val size = p1 as Int
                (target as LayoutAlignment.Vertical).align(0, size)
            }
        }
    }
}
