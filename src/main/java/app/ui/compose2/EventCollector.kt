/*
 * Runs one of many screen-specific actions for each value a collected flow emits, with the
 * constructor's branch number choosing the action. The target, the owner and each value are
 * untyped, and every branch casts them to the types it expects, so a branch number paired with the
 * wrong objects throws on its first emission. Most branches do one of three things: consume an
 * "is_user_confirmed" entry from a SavedStateHandle, pop a NavController back stack, or clear a
 * loading or busy flag on a view model. Others store per-card strings, trigger paging or move an
 * animated offset. Long work is launched in the view model's or host's scope, so emit does not
 * wait for it.
 */
package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.gestures.scrollBy
import app.card.ui.MainViewModel2
import app.card2.CardViewModel
import app.settings.state.ProfileViewModel
import app.statistics.transactions.StatisticsTransactionsViewModel
import app.viewmodel2.ResetStateAction
import app.viewmodel2.SearchViewModel
import app.ui.onboarding.StateViewModel
import app.settings.passcode.PasscodeViewModel
import app.currency.CurrencyViewModel
import app.language.LanguageViewModel
import app.ui.components2.CardOrderViewModel
import app.exchange3.ExchangeViewModel
import app.evbetia.CardViewPinViewModel
import app.transfer.PaymentViewModel
import app.prefs.TransferType
import app.payment6.EmployeePayViewModel
import app.payment5.BusinessActivationViewModel
import app.payment5.BusinessActivationUiState
import app.payment5.ConverterState
import app.payment5.submitOption
import codeentry.PinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.MainActivity
import org.rallevan.app.model.ui.Card
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

// Collector shared by several screens; [branch] selects what each emitted value does.
class EventCollector(private val target: Any?, private val owner: Any?, private val branch: Int) : FlowCollector<Any?> {

    // Scrolls back by the current scroll value, then clears the owner's flag.
    suspend fun awaitAndReset(shouldScroll: Boolean) { when (branch) {
        // Branch 4 resets MainViewModel2's selectionFlow, and any other branch resets
        // CardViewModel's scrollToTopState. Inside emit, only branch 7 takes that other path.
        4 -> {
            // A false value leaves both the scroll position and the flag as they are.
            if (shouldScroll) {
                val scrollState = target as ScrollState
                // Scrolling by the negative of the current value returns to the top. At value 340
                // this scrolls by -340f. Because scrollBy suspends, the flag is cleared only after
                // the scroll ends.
                scrollState.scrollBy((0 - scrollState.value).toFloat())
                (owner as MainViewModel2).selectionFlow.value = false
            }
        }
        else -> {
            if (shouldScroll) {
                val scrollState = target as ScrollState
                scrollState.scrollBy((0 - scrollState.value).toFloat())
                (owner as CardViewModel).scrollToTopState.value = false
            }
        }
    } }

    override suspend fun emit(value: Any?) {
        val host = owner
        val source = target
        when (branch) {
            0 -> {
                // The == true test lets the state flow's initial null through without a cast. The
                // key is then removed from the handle before AvailabilityCheck is launched.
                if (value == true) {
                    (source as SavedStateHandle).remove<Boolean>("is_user_confirmed")
                    val viewModel = host as CreateApplicantContinuation
                    viewModel.viewModelScope.launch { AvailabilityCheck(viewModel).run() }
                }
            }
            1 -> {
                if (value == true) {
                    (source as SavedStateHandle).remove<Boolean>("is_user_confirmed")
                    val viewModel = host as SearchViewModel
                    viewModel.viewModelScope.launch { ResetStateAction(viewModel)() }
                }
            }
            // Branches 2, 3 and 16 clear their flag on both true and false values, unlike branches
            // 9 and 13 to 15. The pop runs only on true, and only when a back-stack entry exists.
            2 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                }
                (host as card.CardViewModel).actionState.value = false
            }
            3 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                }
                (host as ProfileViewModel).mutableBusy.value = false
            }
            4 -> awaitAndReset(value as Boolean)
            // Here the target is the view model and the owner is the card, the reverse of most
            // branches. The emitted string is put under the card's id.
            5 -> {
                val s = value as String
                (source as MainViewModel2).itemsSourceAlt.put((host as Card).id, s)
            }
            6 -> {
                // This is the paging trigger. With 20 items, indices 18 and 19 reach
                // totalItemsCount - 2 and call loadNextPage, but 17 does not. A null index is
                // ignored, and with 0 items any index from 0 up calls it.
                val index = value as Int?
                if (index != null && index >= (source as androidx.compose.foundation.lazy.LazyListState).layoutInfo.totalItemsCount - 2) {
                    (host as StatisticsTransactionsViewModel).loadNextPage()
                }
            }
            7 -> awaitAndReset(value as Boolean)
            // Same shape as branch 5, with CardViewModel's cardSelections as the map.
            8 -> {
                val s = value as String
                (source as CardViewModel).cardSelections.put((host as Card).id, s)
            }
            9 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                    (host as StateViewModel).loadingFlag.value = false
                }
            }
            10 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                    val hasPasscode = (host as PasscodeViewModel).hasPasscodeMutable
                    var current: Boolean
                    // The loop re-reads until compareAndSet succeeds. The value ends false even if
                    // another writer changes it between the read and the write.
                    do {
                        current = hasPasscode.value
                    } while (!hasPasscode.compareAndSet(current, false))
                }
            }
            11 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                    val error = (host as PinViewModel).errorMutable
                    var current: Boolean
                    // The same retry loop as branch 10, applied to the PIN view model's error
                    // value.
                    do {
                        current = error.value
                    } while (!error.compareAndSet(current, false))
                }
            }
            12 -> {
                val list = value as List<TransferType>
                val paymentViewModel = source as PaymentViewModel
                // loadingState becomes true when either internal transfer type is in the list.
                paymentViewModel.loadingState.value = list.contains(TransferType.INTERNAL_CRYPTO_TRANSFER) || list.contains(TransferType.INTERNAL_FIAT_TRANSFER)
                // Take a host code that is absent from eurCurrencyCodes and the list
                // [EXTERNAL_CRYPTO_TRANSFER]: errorState becomes true and loadingState false. A
                // host code listed in eurCurrencyCodes always gives false.
                val externalAllowed = !AppConstants.eurCurrencyCodes.contains(host as String) && list.contains(TransferType.EXTERNAL_CRYPTO_TRANSFER)
                paymentViewModel.errorState.value = externalAllowed
            }
            13 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                    (host as CurrencyViewModel).loadingState.value = false
                }
            }
            14 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                    (host as LanguageViewModel).isLoading.value = false
                }
            }
            15 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                    (host as CardOrderViewModel).loadingState.value = false
                }
            }
            16 -> {
                if (value as Boolean) {
                    val navigator = source as androidx.navigation.NavController?
                    if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack()
                }
                (host as ExchangeViewModel).loadingFlow.value = false
            }
            17 -> {
                // A null value is ignored. Any non-null value consumes the key, but only true
                // restarts the countdown.
                val confirmed = value as Boolean?
                if (confirmed != null) {
                    (source as SavedStateHandle).remove<Boolean>("is_user_confirmed")
                    val booleanValue: Boolean = confirmed
                    val pinViewModel = host as CardViewPinViewModel
                    if (booleanValue) pinViewModel.restartCountdown()
                }
            }
            // The emitted value is not read. Every emission calls the activity's
            // navigateToAuthScreen with the owner as the nav host controller.
            18 -> (source as MainActivity).navigateToAuthScreen(host as androidx.navigation.NavHostController)
            19 -> {
                // Foundation's magnifier position (public Animatable API): a specified move along
                // y animates on the spring, anything else snaps.
                val newOffset = value as Offset
                val animatable = source as Animatable<Offset, AnimationVector2D>
                // From (10, 20) to (10, 30) animates, while from (10, 20) to (15, 20) snaps
                // because y does not change. The animation is launched in the host scope, but
                // snapTo suspends this collector directly.
                if (animatable.value.isSpecified && newOffset.isSpecified && animatable.value.y != newOffset.y) {
                    (host as CoroutineScope).launch { animatable.animateTo(newOffset, spring(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold))) }
                } else {
                    animatable.snapTo(newOffset)
                }
            }
            20 -> {
                if (value == true) {
                    (source as SavedStateHandle).remove<Boolean>("is_user_confirmed")
                    val activationViewModel = host as BusinessActivationViewModel
                    val uiState = activationViewModel.mutableUiState
                    val option = uiState.value.findSelectedOption()
                    // This runs only when an option is selected and the phase is not already
                    // PROCESSING. A repeated confirmation during processing therefore does
                    // nothing.
                    if (option != null && uiState.value.phase != ConverterState.PROCESSING) {
                        var current: BusinessActivationUiState
                        // The phase is set to PROCESSING with a compareAndSet retry before
                        // submitOption is launched, so the guard above sees it on the next
                        // emission.
                        do {
                            current = uiState.value
                        } while (!uiState.compareAndSet(current, current.copy(phase = ConverterState.PROCESSING)))
                        activationViewModel.viewModelScope.launch { activationViewModel.submitOption(option) }
                    }
                }
            }
            // Every emission to kind 21 throws, so this branch never completes normally.
            21 -> throw UnsupportedOperationException("library-internal kind 21: material-ripple RippleNode interaction collector (internal RippleNode/StateLayer, private pendingPressInteractions) is not in material-ripple 1.8.1 public API; the ripple runs its own")
            else -> {
                // Covers branch 22 and any other number not matched above, negative numbers
                // included. The key is removed before checkCompletionFlag runs.
                if (value == true) {
                    (source as SavedStateHandle).remove<Boolean>("is_user_confirmed")
                    val viewModel = host as EmployeePayViewModel
                    viewModel.checkCompletionFlag()
                }
            }
        }
    }
}

/** The card-sync collector's name for this collector (kind 8: a card's polling job id). */
typealias CardCollector = EventCollector
