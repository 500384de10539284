/*
 * Collects the order repository's card stream for this card's id into an EventCollector, skipping
 * null emissions.
 */
package app.card2

import app.ui.compose2.EventCollector
import kotlinx.coroutines.flow.filterNotNull
import org.rallevan.app.model.ui.Card

class CardSyncTask(private val viewModel: CardViewModel, private val card: Card) {

    suspend fun run() {
        viewModel.orderRepository.observeCardsByAccount(card.id).filterNotNull()
            .collect(
                EventCollector(viewModel, card, 8)
            )
    }
}
