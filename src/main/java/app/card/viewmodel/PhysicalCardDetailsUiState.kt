/*
 * Immutable state rendered by PhysicalCardDetailsContent; it starts in loading with nothing
 * selected.
 */
package app.card.viewmodel

import app.card.order.PhysicalCardQuote
import app.model.info.PhysicalCardDeliveryMethod

data class PhysicalCardDetailsUiState(
    val nameOnCard: String = "",
    val addressFirstLine: String = "",
    val addressSecondLine: String = "",
    val methods: List<PhysicalCardDeliveryMethod> = emptyList(),
    val selectedProvider: String? = null,
    val isLoading: Boolean = true,
    val total: PhysicalCardQuote? = null
) {
    /**
     * Null when no method's provider equals selectedProvider; if providers repeat, the first match
     * wins.
     */
    val selectedMethod: PhysicalCardDeliveryMethod?
        get() = methods.firstOrNull { it.provider == selectedProvider }
}
