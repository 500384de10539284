/*
 * Snapshot of the physical-card payment form that the actions replace through copy on uiState; the
 * two getters derive the chosen option and the balance check from the stored fields.
 */
package app.payment3

import app.card.order.PhysicalCardQuote
import app.model.info.PhysicalCardDeliveryMethod

data class PhysicalCardPaymentUiState(
    val nameOnCard: String = "",
    val deliveryMethod: PhysicalCardDeliveryMethod? = null,
    val addressShort: String = "",
    val options: List<PayOption> = emptyList(),
    val selectedAsset: String? = null,
    val quote: PhysicalCardQuote? = null,
    val isEstimating: Boolean = false,
    val isSheetShown: Boolean = false,
    val isRejectedForBalance: Boolean = false,
    val phase: FormStatus = FormStatus.FORM,
    val isAssetPickerVisible: Boolean = false,
    val isAssetSearchActive: Boolean = false,
) {
    /**
     * Null when no asset is selected or its symbol is not in options; on duplicate symbols the
     * first match wins.
     */
    val selectedOption: PayOption? get() = options.find { it.symbol == selectedAsset }

    /**
     * With a balance of 5 and a quote amount of 10 this is true; with no selected option it is
     * false even if isRejectedForBalance is set.
     */
    val isInsufficientBalance: Boolean
        get() = selectedOption?.let { opt ->
            val amount = quote?.amount
            if (amount != null) {
                isRejectedForBalance || opt.balance < amount
            } else {
                isRejectedForBalance
            }
        } ?: false
}
