package app.card.ui

import app.ui.compose2.EventCollector
import org.rallevan.app.model.ui.Card

internal class CardDetailsCollector(
    private val viewModel: MainViewModel2,
    private val card: Card
) {
    suspend fun run() {
        // Only the card passed to the constructor is observed, keyed by its id.
        val result = viewModel.apiClient.observeCard(card.id)
        val operations = se.v0_2(result)
        operations.collect(EventCollector(viewModel, card, 5))
    }

}
