/*
 * Asks the view model's refresher to refresh once and collects nothing.
 */
package app.card.ui

internal class RefreshCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val refresher = viewModel.refresher
        refresher.refresh()
    }

}
