package app.card.ui

import app.ui.compose2.EventCollector
import kotlinx.coroutines.flow.filterNotNull
import org.rallevan.app.model.ui.Card

internal class CardDetailsCollector(
    private val viewModel: MainViewModel2,
    private val card: Card
) {
    suspend fun run() {
        // Only the card passed to the constructor is observed, keyed by its id.
        val result = viewModel.apiClient.observeCardsByAccount(card.id)
        val operations = result.filterNotNull()
        operations.collect(EventCollector(viewModel, card, 5))
    }

}
