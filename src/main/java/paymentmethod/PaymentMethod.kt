package paymentmethod

import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/** An employee's payout method as the payout editor's summary shows it: the type and the target of that type. */
data class PaymentMethod(
    val id: String,
    val type: EmployeePaymentType,
    val holderName: String?,
    val iban: String?,
    val bic: String?,
    val bankName: String?,
    val walletAddress: String?,
    val network: String?,
    val currency: String,
    val internalAccountId: String?,
)
