/*
 * Routes a no-argument call to one of twenty-five numbered view-model actions, or a fallback,
 * chosen by the lambdaIndex fixed at construction. Each action works on the receiver held by the
 * j_2 base class. That receiver is cast to the view model the case expects, so an index paired
 * with a receiver of another type throws ClassCastException. Many cases change one field of a view
 * model's state flow through a compareAndSet retry loop. Others call view-model methods, send
 * events to its channel, or launch coroutines in its viewModelScope.
 */
package app.auth3

import app.employee.details.EmployeeDetailsViewModel
import app.employee.details.removeEmployee
import app.employee.details.stateFlow
import app.notification.resetNotifications
import app.notification.NotificationsViewModel
import app.payment6.BackEvent
import app.payment6.ContinueEvent
import app.payment6.EmployeePayViewModel
import app.payment6.OpenReceiptAction
import app.payment6.employeeWithOverride
import app.payment6.paymentRequest
import app.payment6.repository
import app.payment6.ShowDialogEvent
import app.payout2.EmployeePaymentEditorViewModel
import app.payout2.PayoutStep
import app.ui.compose2.PayoutStage
import app.ui.compose2.RenderTag
import app.wallet.iban.ReadyState
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import kotlinx.coroutines.launch
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/** Bound function reference whose target is selected by [lambdaIndex]. */
class DispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String?,
    flags: Int,
    private val lambdaIndex: Int,
) : j_2(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Runs the branch for lambdaIndex, and each branch returns Unit as the Function0 result.
     */
    override fun invoke(): Any? {
        // Any index outside 0 through 24, including negative values, reaches the else branch and
        // loads the next notifications page.
        when (lambdaIndex) {
            0 -> { (receiver as BusinessCompanyDetailsViewModel).onBackClicked(); return Unit }
            1 -> {
                val flowRef = (receiver as BusinessCompanyDetailsViewModel).stateFlow
                // Reads the current state and retries compareAndSet until no other writer has
                // changed the value in between, so a concurrent update is never overwritten. The
                // same loop pattern recurs in every state change below.
                while (true) {
                    val current = flowRef.value
                    // Both fields are cleared in one copy, so collectors never see the country
                    // field collapsed while its search text remains.
                    if (flowRef.compareAndSet(current, current.copy(expandedCountryField = null, countrySearchText = ""))) break
                }
                return Unit
            }
            2 -> {
                val flowRef = (receiver as EmployeeDetailsViewModel).stateFlow
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isRemoveSheetShown = true))) break
                }
                return Unit
            }
            3 -> {
                val companyContext = (receiver as EmployeeDetailsViewModel)
                val flowRef = companyContext.stateFlow
                // Skips the whole branch while a removal is already marked in progress, so
                // repeated calls do not launch a second removeEmployee.
                if (!flowRef.value.isRemoving) {
                    while (true) {
                        val current = flowRef.value
                        if (flowRef.compareAndSet(current, current.copy(isRemoving = true))) break
                    }
                    // isRemoving is set before the launch and is not reset in this branch.
                    companyContext.viewModelScope.launch { companyContext.removeEmployee() }
                }
                return Unit
            }
            4 -> {
                val flowRef = (receiver as EmployeeDetailsViewModel).stateFlow
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isRemoveSheetShown = false))) break
                }
                return Unit
            }
            5 -> {
                val flowRef = (receiver as EmployeePaymentEditorViewModel)._uiState
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isSheetShown = false))) break
                }
                return Unit
            }
            6 -> {
                val flowRef = (receiver as EmployeePaymentEditorViewModel)._uiState
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isSheetShown = true))) break
                }
                return Unit
            }
            // Indices 7 and 9 perform the same back action.
            7 -> { (receiver as EmployeePaymentEditorViewModel).onBackClicked(); return Unit }
            8 -> { (receiver as EmployeePaymentEditorViewModel).submit(); return Unit }
            9 -> { (receiver as EmployeePaymentEditorViewModel).onBackClicked(); return Unit }
            10 -> {
                val viewModel = receiver as EmployeePaymentEditorViewModel
                val flowRef = viewModel._uiState
                val current = flowRef.value
                val error = current.error
                // Checks run in a fixed order. An existing error is shown first, a ready state
                // submits, and otherwise only the step moves. For example, with error null and
                // isReady false, the step becomes PAYOUT.
                if (error != null) viewModel.showError(error)
                else if (current.isReady) viewModel.submit()
                else while (true) {
                    val currentState = flowRef.value
                    if (flowRef.compareAndSet(currentState, currentState.copy(step = PayoutStep.PAYOUT))) break
                }
                return Unit
            }
            11 -> {
                val flowRef = (receiver as EmployeePaymentEditorViewModel)._uiState
                while (true) {
                    val current = flowRef.value
                    // Moving to PAYOUT and clearing error happen in one copy, so the step never
                    // changes while a stale error is still attached.
                    if (flowRef.compareAndSet(current, current.copy(step = PayoutStep.PAYOUT, error = null))) break
                }
                return Unit
            }
            12 -> {
                val viewModel = receiver as EmployeePayViewModel
                val flowRef = viewModel._state
                val current = flowRef.value
                // Without a payment request nothing is sent, and amountShake is only incremented;
                // for example, 2 becomes 3.
                if (current.paymentRequest == null) {
                    while (true) {
                        val currentState = flowRef.value
                        // The increment reads currentState inside the loop rather than the earlier
                        // snapshot, so a retry counts from the latest value.
                        if (flowRef.compareAndSet(currentState, currentState.copy(amountShake = currentState.amountShake + 1))) break
                    }
                } else {
                    val employee = current.employeeWithOverride
                    val ibanAccount = current.ibanAccount
                    // Blocks only IBAN payees whose IBAN account exists but is not in the wallet
                    // ReadyState. A null ibanAccount or another payment type falls through to
                    // review.
                    if (employee?.paymentType == EmployeePaymentType.IBAN && ibanAccount != null && ibanAccount !is ReadyState) {
                        viewModel.messenger.addMessageResource(R.string.employee_payment_consent_required_error)
                    } else {
                        while (true) {
                            val currentState = flowRef.value
                            // The phase is set to REVIEW before quote() runs and before
                            // ShowDialogEvent is offered. trySend does not suspend, and its result
                            // is not checked.
                            if (flowRef.compareAndSet(currentState, currentState.copy(phase = PayoutStage.REVIEW))) break
                        }
                        viewModel.quote()
                        viewModel.eventChannel.trySend(ShowDialogEvent)
                    }
                }
                return Unit
            }
            13 -> {
                val flowRef = (receiver as EmployeePayViewModel)._state
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isMethodSheetShown = true))) break
                }
                return Unit
            }
            14 -> {
                val flowRef = (receiver as EmployeePayViewModel)._state
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isMethodSheetShown = false))) break
                }
                return Unit
            }
            15 -> {
                val flowRef = (receiver as EmployeePayViewModel)._state
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(isTwoFaError = false))) break
                }
                return Unit
            }
            // Indices 16, 18, 19 and 20 all offer the same BackEvent.
            16 -> { (receiver as EmployeePayViewModel).eventChannel.trySend(BackEvent); return Unit }
            17 -> {
                val viewModel = receiver as EmployeePayViewModel
                val flowRef = viewModel._state
                while (true) {
                    val current = flowRef.value
                    if (flowRef.compareAndSet(current, current.copy(phase = PayoutStage.REVIEW))) break
                }
                // Unlike index 12, this enters REVIEW and requests a quote with no payment-request
                // or IBAN checks and no dialog event.
                viewModel.quote()
                return Unit
            }
            18 -> { (receiver as EmployeePayViewModel).eventChannel.trySend(BackEvent); return Unit }
            19 -> { (receiver as EmployeePayViewModel).eventChannel.trySend(BackEvent); return Unit }
            20 -> { (receiver as EmployeePayViewModel).eventChannel.trySend(BackEvent); return Unit }
            21 -> {
                val viewModel = receiver as EmployeePayViewModel
                val flowRef = viewModel._state
                val current = flowRef.value
                val sagaId = current.sagaId
                // Requires a saga id and no receipt load already running. sagaId is read once
                // here, and that value is the one captured by the coroutine.
                if (sagaId != null && !current.isReceiptLoading) {
                    while (true) {
                        val currentState = flowRef.value
                        if (flowRef.compareAndSet(currentState, currentState.copy(isReceiptLoading = true))) break
                    }
                    // The status request runs in viewModelScope, so it ends with the view model's
                    // scope.
                    viewModel.viewModelScope.launch {
                        viewModel.repository.getStatus(sagaId).onSuccess { statusResponse ->
                            val transactionId = statusResponse?.paymentDetails?.transactionId
                            // On success with a transaction id, send suspends until the receipt
                            // event is accepted. isReceiptLoading stays true on this path.
                            if (transactionId != null) viewModel.eventChannel.send(OpenReceiptAction(transactionId))
                            else while (true) {
                                val currentState = flowRef.value
                                if (flowRef.compareAndSet(currentState, currentState.copy(isReceiptLoading = false))) break
                            }
                        }.onFailure {
                            // A failed status request also clears the flag.
                            while (true) {
                                val currentState = flowRef.value
                                if (flowRef.compareAndSet(currentState, currentState.copy(isReceiptLoading = false))) break
                            }
                        }
                    }
                }
                return Unit
            }
            22 -> {
                val viewModel = receiver as EmployeePayViewModel
                val current = viewModel._state.value
                // Continues only when all three hold: the quote is the compose2 ReadyState, which
                // is a different type from the wallet ReadyState used at index 12, a payment
                // request exists, and the amount is not over balance. In any other case nothing
                // happens.
                if (current.quote is app.ui.compose2.ReadyState && current.paymentRequest != null && !current.isOverBalance())
                    viewModel.eventChannel.trySend(ContinueEvent)
                return Unit
            }
            // Requests a fresh quote without changing phase.
            23 -> { (receiver as EmployeePayViewModel).quote(); return Unit }
            24 -> {
                val viewModel = receiver as NotificationsViewModel
                val flowRef = viewModel.uiState
                // Launches the reset when either the unread count is nonzero or unread ids remain.
                // For example, a count of 0 with ids still present still resets, while 0 with no
                // ids does nothing.
                if (flowRef.value.unreadCount != 0 || !flowRef.value.unreadIds.isEmpty())
                    viewModel.viewModelScope.launch { viewModel.resetNotifications() }
                return Unit
            }
            else -> { (receiver as NotificationsViewModel).loadNextPage(); return Unit }
        }
    }
}
