package payout

import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/** The payment type, currency and blockchain a payout is made on. */
data class PayoutRail(
    val type: EmployeePaymentType,
    val currency: String,
    val blockchain: String?,
)
