/*
 * Holds the success screen's paid text, payment time and receipt-loading flag.
 */
package app.payment5

internal data class BusinessActivationSuccessUiState(
    @JvmField
    val paid: String,
    val paidAt: Long,
    val isReceiptLoading: Boolean = false
)
