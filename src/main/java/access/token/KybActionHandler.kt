/*
 * Turns a kind number and a receiver into a no-argument callback. Each kind picks one action on
 * one view-model type: KYB token loading, payout review, search and transfer, wallet IBAN sheet,
 * card management, card activation or checkout. Calling invoke casts the receiver to the type that
 * kind expects and then updates that view model's state flow, sends to its event channel, or
 * launches work in its viewModelScope. The pairing of kind and receiver is therefore a
 * precondition, because a mismatched pair fails with a ClassCastException at the cast. Several
 * kinds write straight to backing flows such as _state and mutableUiState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package access.token

import androidx.lifecycle.viewModelScope
import app.address.form.CheckoutViewModel
import app.card2.CardAction
import app.card2.CopyIban
import app.card2.OpenIbanDetails
import app.card2.WalletViewModel
import app.features.physicalcard.CardActivationViewModel
import app.features.physicalcard.loadMonthlyStatement
import app.card.order.ExpiryDateParser
import app.payments.ActiveProvider
import app.payments.UnsupportedProvider
import app.ui.compose2.BusinessPayoutEvent as BusinessPayoutUiState
import app.ui.compose2.PayoutStage
import app.ui.compose2.ReviewViewModel
import app.ui3.CardManageViewModel
import app.viewmodel2.SearchEvent
import app.viewmodel2.SearchPhase
import app.viewmodel2.SearchViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Only actionKind and receiver are kept. The secondary constructor drops its other arguments and
 * maps its last one to actionKind.
 */
class KybActionHandler(
    private val actionKind: Int,
    private val receiver: Any,
) : () -> Any? {
    /** The function-reference form the Java screens construct (arity, bound receiver, owner, name, signature, flags, kind). */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)

    override fun invoke(): Any? {
        // Any kind not listed, including negative ones, falls to the final branch and needs a
        // CheckoutViewModel.
        when (actionKind) {
            0 -> {
                val vm = receiver as KybViewModel
                // Loading runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                vm.viewModelScope.launch { vm.loadAccessToken() }
            }
            1 -> {
                val vm = receiver as ReviewViewModel
                val state = vm.uiState.value
                // An amount is valid only if, after trimming and turning commas into dots, it
                // parses as a BigDecimal greater than zero. For example, " 12,50 " gives 12.50 and
                // is valid, "0" has signum 0 and is invalid, and "abc" gives null and is invalid.
                val invalid = state.selectedEmployees.filter { emp ->
                    state.amountFor(emp).trim().replace(',', '.').toBigDecimalOrNull()
                        ?.let { it.signum() > 0 } != true
                }.map { it.employeeId }.toSet()
                if (invalid.isNotEmpty()) {
                    // The counter rises on every failed attempt, so the state changes even when
                    // the invalid set is unchanged.
                    vm.uiState.update { it.copy(invalidAmountIds = invalid, amountsShake = it.amountsShake + 1) }
                } else {
                    // State is reset to REVIEW with cleared results before reload, and only then
                    // is Submit sent.
                    vm.uiState.update { it.copy(phase = PayoutStage.REVIEW, sentIds = emptySet(), failedIds = emptySet()) }
                    vm.reload()
                    vm.eventChannel.trySend(BusinessPayoutUiState.Submit)
                }
            }
            2 -> (receiver as ReviewViewModel).uiState.update { it.copy(isTwoFaShown = false) }
            3, 4, 5, 7 -> (receiver as ReviewViewModel).eventChannel.trySend(BusinessPayoutUiState.Back)
            6 -> { val vm = receiver as ReviewViewModel; vm.uiState.update { it.copy(phase = PayoutStage.REVIEW) }; vm.reload() }
            // Confirm is sent only when a quote exists, something is selected and nothing has been
            // sent yet; otherwise the tap does nothing.
            8 -> { val vm = receiver as ReviewViewModel; val s = vm.uiState.value; if (s.quote != null && s.selectedIds.isNotEmpty() && s.sentIds.isEmpty()) vm.eventChannel.trySend(BusinessPayoutUiState.Confirm) }
            9 -> (receiver as ReviewViewModel).reload()
            10 -> { val vm = receiver as ReviewViewModel; if (vm.uiState.value.selectedIds.isNotEmpty()) { vm.uiState.update { it.copy(invalidAmountIds = emptySet()) }; vm.eventChannel.trySend(BusinessPayoutUiState.Next) } }
            // Toggles select-all over the filtered list only, and keeps selections outside it.
            // With {a} selected and {b, c} filtered and not all selected, the result is {a, b, c};
            // tapping again gives {a}.
            11 -> (receiver as ReviewViewModel).uiState.update { s -> val ids = s.filteredEmployees.map { it.employeeId }.toSet(); s.copy(selectedIds = if (s.allSelected()) s.selectedIds - ids else s.selectedIds + ids) }
            12 -> (receiver as SearchViewModel).stateFlow.update { it.copy(isTwoFaShown = false) }
            13, 15, 17, 18 -> (receiver as SearchViewModel).eventChannel.trySend(SearchEvent.Close)
            14 -> (receiver as SearchViewModel).stateFlow.update { it.copy(phase = SearchPhase.INPUT) }
            // Submit needs a positive balance that the amount does not exceed; otherwise the shake
            // counter rises.
            16 -> { val vm = receiver as SearchViewModel; val fs = vm.stateFlow.value; if (fs.balance.signum() > 0 && !fs.exceedsBalance) vm.eventChannel.trySend(SearchEvent.Submit) else vm.stateFlow.update { it.copy(amountShake = it.amountShake + 1) } }
            20 -> (receiver as WalletViewModel)._state.update { it.copy(isOpenSheetShown = false) }
            // Does nothing unless the IBAN state is an ActiveProvider.
            21 -> (receiver as WalletViewModel).let { vm -> (vm._state.value.iban as? ActiveProvider)?.let { vm.dispatch(OpenIbanDetails(it.provider)) } }
            22 -> (receiver as WalletViewModel).let { vm -> (vm._state.value.iban as? ActiveProvider)?.let { vm.dispatch(CopyIban(it.iban)) } }
            // The sheet opens only for an UnsupportedProvider.
            23 -> (receiver as WalletViewModel)._state.also { f -> if (f.value.iban is UnsupportedProvider) f.update { it.copy(isOpenSheetShown = true) } }
            24 -> (receiver as WalletViewModel).let { vm -> vm._state.update { it.copy(isOpenSheetShown = false) }; vm.dispatch(CardAction.Close) }
            26 -> { val vm = receiver as CardManageViewModel; val c = vm.cardManage; vm.handleNavigation(NavigationItem.CardRename(c.cardId, c.last4Digits)) }
            // Applies the focus states of the invalidated focus targets, walking up from the active node
            // Compose's focus invalidation pass (library code merged here): the focus
            // invalidation manager's own public scheduling runs the same pass.
            27 -> (receiver as androidx.compose.ui.focus.FocusInvalidationManager).scheduleInvalidation()
            // Nothing happens if the expiry does not parse or the form is incomplete. isSubmitting
            // is set before the launch, so the UI reflects it first.
            28 -> { val vm = receiver as CardActivationViewModel; val s = vm.uiState.value; val month = ExpiryDateParser.parse(s.expiry); if (month != null && s.isComplete) { vm.mutableUiState.update { it.copy(isSubmitting = true) }; vm.viewModelScope.launch { vm.loadMonthlyStatement(s, month) } } }
            // Kinds 19 and 25, which nothing constructs and whose names are in no file, are in KybActionHandlerKinds.kt.
            19, 25 -> throw IllegalStateException("KybActionHandler kind $actionKind is not built (KybActionHandlerKinds.kt)")
            else -> { val vm = receiver as CheckoutViewModel; val s = vm.uiStateFlow.value; if (s.isValid) { vm.userSession.state.update { it.withAddress(s) }; vm.viewModelScope.launch { vm.sendEvents() } } }
        }
        // Every kind ends here with Unit, so callers get no result value.
        return Unit
    }
}
