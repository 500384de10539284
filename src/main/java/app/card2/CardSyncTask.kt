package app.card2

import app.ui.compose2.CardCollector
import org.rallevan.app.model.ui.Card
import se.v0_2

class CardSyncTask(private val viewModel: CardViewModel, private val card: Card) {

    suspend fun run() {
        // Only updates for card.id are observed, and each one is handed to CardCollector.
        v0_2(viewModel.cardRepository.observeCard(card.id))
            .collect(
                CardCollector(viewModel, card, 8)
            )
    }
}
