package payment

/** The references a deposit is paid with: mobile-money reference, account reference and bank details. */
data class PaymentDetails(
    val momoReference: String?,
    val accountReference: String?,
    val bankDetails: String?,
)
