package app.card.ui

import kotlinx.coroutines.flow.first

class HasCardOrdersCheck(val viewModel: MainViewModel2, val cardId: String) {
    /**
     * Checks whether the first value observed for [cardId] is present.
     *
     * @return true if that value is non-null, false otherwise
     */
    suspend fun check(): Boolean {
        // Only the first emission counts; later updates to the orders are not seen.
        val orders = viewModel.apiClient.observePendingCardOrder(cardId).first()
        return orders != null
    }
}
