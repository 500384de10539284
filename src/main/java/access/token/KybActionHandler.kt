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
import app.ui.compose2.BusinessPayoutUiState
import app.ui.compose2.PayoutStage
import app.ui.compose2.ReviewViewModel
import app.ui3.CardManageAction
import app.ui3.CardManageViewModel
import app.viewmodel2.SearchEvent
import app.viewmodel2.SearchPhase
import app.viewmodel2.SearchViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Runs one of several UI actions picked by actionKind. The receiver must be the type that branch
 * casts to, or invoke throws ClassCastException. Any actionKind not listed falls through to the
 * CheckoutViewModel branch.
 */
class KybActionHandler(
    private val actionKind: Int,
    private val receiver: Any,
) : () -> Any? {
    /** The function-reference form the Java screens construct (arity, bound receiver, owner, name, signature, flags, kind). */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)

    override fun invoke(): Any? {
        when (actionKind) {
            0 -> {
                val vm = receiver as KybViewModel
                // Launched in viewModelScope, so the load is cancelled when the view model is
                // cleared.
                vm.viewModelScope.launch { vm.loadAccessToken() }
            }
            1 -> {
                val vm = receiver as ReviewViewModel
                val state = vm.uiState.value
                // Commas become dots, so "12,50" parses as 12.50. Blank, unparsable, zero and
                // negative amounts all count as invalid.
                val invalid = state.selectedEmployees().filter { emp ->
                    state.amountFor(emp).trim().replace(',', '.').toBigDecimalOrNull()
                        ?.let { it.signum() > 0 } != true
                }.map { it.employeeId }.toSet()
                if (invalid.isNotEmpty()) {
                    // sameAmount is bumped so the state differs even when the invalid set is
                    // unchanged. StateFlow drops an equal value, so the UI would not react to a
                    // repeat attempt.
                    vm.uiState.update { it.copy(invalidAmountIds = invalid, sameAmount = it.sameAmount + 1) }
                } else {
                    vm.uiState.update { it.copy(phase = PayoutStage.REVIEW, allAmounts = emptySet(), asQuote = emptySet()) }
                    vm.reload()
                    // trySend does not suspend. If the channel cannot take the event right now, it
                    // is dropped without notice.
                    vm.eventChannel.trySend(BusinessPayoutUiState.Submit)
                }
            }
            2 -> (receiver as ReviewViewModel).uiState.update { it.copy(isDialogVisible = false) }
            3, 4, 5, 7 -> (receiver as ReviewViewModel).eventChannel.trySend(BusinessPayoutUiState.Back)
            6 -> { val vm = receiver as ReviewViewModel; vm.uiState.update { it.copy(phase = PayoutStage.REVIEW) }; vm.reload() }
            // Confirm is sent only with a quote, at least one selected id and nothing sent yet. A
            // second tap after sending does nothing.
            8 -> { val vm = receiver as ReviewViewModel; val s = vm.uiState.value; if (s.quote != null && s.selectedIds.isNotEmpty() && s.sentIds.isEmpty()) vm.eventChannel.trySend(BusinessPayoutUiState.Confirm) }
            9 -> (receiver as ReviewViewModel).reload()
            10 -> { val vm = receiver as ReviewViewModel; if (vm.uiState.value.selectedIds.isNotEmpty()) { vm.uiState.update { it.copy(invalidAmountIds = emptySet()) }; vm.eventChannel.trySend(BusinessPayoutUiState.Next) } }
            // Only the ids of the filtered employees are added or removed. Selections outside the
            // current filter stay as they are.
            11 -> (receiver as ReviewViewModel).uiState.update { s -> val ids = s.filteredEmployees().map { it.employeeId }.toSet(); s.copy(selectedIds = if (s.isAllSelected()) s.selectedIds + ids else s.selectedIds - ids) }
            12 -> (receiver as SearchViewModel).stateFlow.update { it.copy(isTwoFaShown = false) }
            13, 15, 17, 18 -> (receiver as SearchViewModel).eventChannel.trySend(SearchEvent.Close)
            14 -> (receiver as SearchViewModel).stateFlow.update { it.copy(phase = SearchPhase.INPUT) }
            // Submits only with a positive balance that the entry does not exceed. Otherwise
            // amountShake is bumped, which works like the counter in case 1.
            16 -> { val vm = receiver as SearchViewModel; val fs = vm.stateFlow.value; if (fs.balance.amount.signum() > 0 && !fs.exceedsBalance) vm.eventChannel.trySend(SearchEvent.Submit) else vm.stateFlow.update { it.copy(amountShake = it.amountShake + 1) } }
            // The only branch that returns a value. Every other branch returns Unit.
            19 -> return X0.E_2.T((receiver as S.c0_2).v)
            20 -> (receiver as WalletViewModel)._state.update { it.copy(isOpenSheetShown = false) }
            // Does nothing unless the provider state is ActiveProvider. The same holds for the
            // copy action below.
            21 -> (receiver as WalletViewModel).let { vm -> (vm._state.value.iban as? ActiveProvider)?.let { vm.dispatch(OpenIbanDetails(it.provider)) } }
            22 -> (receiver as WalletViewModel).let { vm -> (vm._state.value.iban as? ActiveProvider)?.let { vm.dispatch(CopyIban(it.iban)) } }
            // The sheet opens only while the provider is InactiveProvider.
            23 -> (receiver as WalletViewModel)._state.also { f -> if (f.value.iban is UnsupportedProvider) f.update { it.copy(isOpenSheetShown = true) } }
            // The sheet is hidden before Close is submitted.
            24 -> (receiver as WalletViewModel).let { vm -> vm._state.update { it.copy(isOpenSheetShown = false) }; vm.dispatch(CardAction.Close) }
            25 -> { val vm = receiver as CardManageViewModel; vm.viewModelScope.launch { vm.handleAction(CardManageAction.Refresh) } }
            26 -> { val vm = receiver as CardManageViewModel; val c = vm.cardManage; vm.handleNavigation(NavigationItem.CardRename(c.cardId, c.last4Digits)) }
            // Applies the focus states of the invalidated focus targets, walking up from the active node
            27 -> {
                val manager = receiver as X0.j_2
                val owner = manager.a as X0.p_2
                val activeNode = owner.h()
                val invalidatedNodes = manager.c
                val focusTargets = manager.d
                // With no active node, every pending focus target is set to Inactive.
                if (activeNode == null) {
                    val elements = focusTargets.b
                    val metadata = focusTargets.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group of eight control bytes is skipped only when every byte has
                            // its high bit set and bit 0 clear.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Evaluates to 8 for groups before lastIndex and 7 for the group
                                // at lastIndex. The scan stops after that group.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A control byte below 128 marks a slot that holds an element.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + j] as X0.h_2).U(X0.D_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeNode.n) {
                    // Applied before activeState is read, so the read sees the invalidated state.
                    if (invalidatedNodes.a(activeNode)) {
                        activeNode.Z0()
                    }
                    val activeState = activeNode.Y0()
                    if (!activeNode.a.n) {
                        o1.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: S0.q_2? = activeNode.a
                    var layoutNode: r1.I? = r1.n_2.f(activeNode)
                    var focusTargetCount = 0
                    // Climbs layout nodes toward the root. Only those whose aggregate kinds hit
                    // 0x1400 are scanned node by node.
                    while (layoutNode != null) {
                        if ((layoutNode.G.f.d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is X0.h_2 && focusTargets.a(node)) {
                                        // The first counted target gets the active node's own
                                        // state. Targets further up become ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            node.U(activeState)
                                        } else {
                                            node.U(X0.D_2.ActiveParent)
                                        }
                                        focusTargets.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.v()
                        node = layoutNode?.G?.e
                    }
                    // Targets the walk did not reach are set to Inactive, with the same scan as
                    // above.
                    val elements = focusTargets.b
                    val metadata = focusTargets.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + j] as X0.h_2).U(X0.D_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Owner focus is cleared when nothing is active or owner.c reports Inactive
                // afterwards.
                if (owner.h() == null || owner.c.Y0() == X0.D_2.Inactive) {
                    owner.a.clearOwnerFocus()
                }
                // Runs on every path, including when activeNode.n is false. This leaves both sets
                // empty and the flag false for the next pass.
                invalidatedNodes.e()
                focusTargets.e()
                manager.e = false
            }
            // isSubmitting is set before activation starts. Nothing happens unless the expiry
            // parses and the form is complete.
            28 -> { val vm = receiver as CardActivationViewModel; val s = vm.uiState.value; val month = ExpiryDateParser.parse(s.expiry); if (month != null && s.isComplete) { vm.mutableUiState.update { it.copy(isSubmitting = true) }; vm.viewModelScope.launch { vm.loadMonthlyStatement(s, month) } } }
            else -> { val vm = receiver as CheckoutViewModel; val s = vm.uiStateFlow.value; if (s.isValid) { vm.userSession.state.update { it.withAddress(s) }; vm.viewModelScope.launch { vm.sendEvents() } } }
        }
        return Unit
    }
}
