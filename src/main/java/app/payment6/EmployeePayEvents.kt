package app.payment6

import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/** One-shot navigation events of the employee-payout screen (handled by app.ui.compose2.handlePayoutEvent). */
sealed interface EmployeePayEvent

/** Open the payout review. */
object ShowDialogEvent : EmployeePayEvent

/** The review is confirmed: ask for the PIN. */
object ContinueEvent : EmployeePayEvent

/** Edit the employee, starting at the payout details of [type]. */
data class OpenEditorAction(val employeeId: String?, val type: EmployeePaymentType?) : EmployeePayEvent

/** Show the receipt of the transaction the payout created. */
data class OpenReceiptAction(val transactionId: String) : EmployeePayEvent

/** Leave the employee-payout screen. */
object BackEvent : EmployeePayEvent
