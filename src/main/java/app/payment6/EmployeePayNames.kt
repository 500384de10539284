package app.payment6

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardListRepository
import employee.EmployeeDto
import employee.EmployeeRequest
import kotlinx.coroutines.CoroutineDispatcher
import org.rallevan.app.model.datastore.UserBalance
import payout.PayoutBatchProcessor
import payout.PayoutItem

/** The payout the screen would send now (getPaymentRequest), under the name EmployeePayViewModel reads. */
val BusinessEmployeePayUiState.paymentRequest: PayoutItem? get() = getPaymentRequest()

/** The payout reference, which the view model sends as the payout's comment. */
val BusinessEmployeePayUiState.comment: String? get() = reference

/** The balances update as EmployeePayViewModel writes it (the state keeps no separate loading flag). */
fun BusinessEmployeePayUiState.copy(paymentMethod: List<UserBalance>?, isBalanceLoading: Boolean): BusinessEmployeePayUiState =
    copy(balances = paymentMethod.orEmpty())

/** The employee the server returned after an asset change; the pending asset override is then cleared. */
fun BusinessEmployeePayUiState.copy(employee: EmployeeDto?, pendingChange: String?): BusinessEmployeePayUiState =
    copy(employee = employee, assetOverride = pendingChange)

/** The dispatcher payouts are sent on, under the name EmployeePayViewModel reads. */
val PayoutBatchProcessor.transferService: CoroutineDispatcher get() = tokenService

/** One employee of the caller's account, fresh from the server. */
suspend fun CardListRepository.fetchOne(employeeId: String): OperationResult<EmployeeDto> =
    RequestUtils.parseErrorBody { service.loadCard(employeeId) }

/** Saves the employee's changed record (replaceCard: employee id, then account id). */
suspend fun CardListRepository.submit(employeeId: String, accountId: String, request: EmployeeRequest): OperationResult<EmployeeDto> =
    replaceCard(employeeId, accountId, request)

/** The screen state under the names the pay screens and the selection collector read and write it by. */
val EmployeePayViewModel.uiState get() = state
internal val EmployeePayViewModel.mutableUiState get() = _state

/** The payee with the asset override applied (getEmployeeWithOverride), as DispatchAdapter reads it. */
val BusinessEmployeePayUiState.employeeWithOverride: EmployeeDto? get() = getEmployeeWithOverride()

/** Whether amount plus the quoted fee exceeds the available balance (isOverBalance()), as DispatchAdapter reads it. */
val BusinessEmployeePayUiState.isOverBalance: Boolean get() = isOverBalance()
