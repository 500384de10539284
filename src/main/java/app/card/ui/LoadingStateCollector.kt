/*
 * Sets isCardOrderingAvailable once from the card ordering service's current status: it is true
 * unless the status equals UNAVAILABLE.
 */
package app.card.ui

import app.sync.CardOrderingService

internal class LoadingStateCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val state = viewModel.isCardOrderingAvailable
        val cardOrderingStatus = viewModel.cardOrdering.status()
        val lastUsed = cardOrderingStatus == CardOrderingService.UNAVAILABLE
        state.value = !lastUsed
    }

}
