/*
 * Stops the in-progress order for cardId through the view model's apiClient.
 */
package app.card.ui

class StopCardOrderAction(val viewModel: MainViewModel2, val cardId: String) {
    suspend fun run() {
        viewModel.apiClient.stopCardOrderInProgress(cardId)
    }
}
