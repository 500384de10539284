/*
 * Snapshot of card ordering: the current cards, whether an order is running, and an optional
 * provider to order from.
 */
package app.model.info

import org.rallevan.app.model.ui.Card

data class CardOrderState(
    val cards: List<Card>,
    val isOrderInProcess: Boolean,
    val orderableProvider: OrderableCardProvider?
) {
    companion object {
        /**
         * Starting state with no cards, no order running and no provider.
         */
        val EMPTY = CardOrderState(
            cards = emptyList(),
            isOrderInProcess = false,
            orderableProvider = null
        )
    }
}
