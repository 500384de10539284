/*
 * Maps each store value through SearchTransactionsLambda, keeping only the work for the latest
 * value, and forwards the results to ViewModelCollector with argument 2.
 */
package app.card.ui

import app.sync.SearchTransactionsLambda
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal class ResultCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val apiClient = viewModel.apiClient
        val PIPELINE_PREVIEW_ITEMS = apiClient.store.observe()
        // distinctUntilChanged drops a result equal to the one just before it. For example, two
        // identical lists in a row reach the collector only once.
        val PIPELINE_PREVIEW_ITEMS2 = PIPELINE_PREVIEW_ITEMS.transformLatest(SearchTransactionsLambda(apiClient)).distinctUntilChanged()
        PIPELINE_PREVIEW_ITEMS2.collect(ViewModelCollector(viewModel, 2))
    }

}
