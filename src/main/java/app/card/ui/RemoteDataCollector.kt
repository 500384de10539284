/*
 * For each value from the API client's store, runs TokenSaveCollector on it and forwards the
 * results to ViewModelCollector with argument 3.
 */
package app.card.ui

import app.sync.TokenSaveCollector
import kotlinx.coroutines.flow.transformLatest

internal class RemoteDataCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val searchQuery = viewModel.apiClient
        val PIPELINE_PREVIEW_ITEMS = searchQuery.store.observe()
        // A new store value cancels the TokenSaveCollector run that is still going for the
        // previous one.
        val sortedItems = PIPELINE_PREVIEW_ITEMS.transformLatest { TokenSaveCollector(searchQuery).collect(this, it) }
        sortedItems.collect(ViewModelCollector(viewModel, 3))
    }

}
