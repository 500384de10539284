package payout

import employee.EmployeeDto
import java.math.BigDecimal
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * A single pending payout.
 *
 * @param employee The employee the payout goes to.
 * @param amount The amount to pay out.
 */
data class PayoutItem(
    val employee: EmployeeDto,
    val amount: BigDecimal,
) {
    /** "EUR" for IBAN payouts and EUR-like assets, otherwise the employee's asset. */
    val resolveCurrency : String
        get() =    if (employee.paymentType == EmployeePaymentType.IBAN) {
        "EUR"
    } else {
        // EUR-like asset codes collapse to "EUR", so those payouts share one currency with IBAN
        // payouts.
        if (employee.asset !in AppConstants.eurCurrencyCodes) employee.asset else "EUR"
    }
}
