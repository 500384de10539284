/*
 * Maps a search query to a flow of transaction results and forwards everything that flow emits
 * into the given collector.
 */
package app.ui.transactions

import app.sync.MappedTransactionsFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SearchQueryLambda(
    private val viewModel: TransactionsViewModel,
) {
    suspend operator fun invoke(
        sink: FlowCollector<Any?>,
        source: Any?,
    ) {
        // The cast throws ClassCastException for a non-String source; after it, source is
        // smart-cast to String.
        source as String
        // A blank query yields an empty list instead of searching.
        val transactionItems: Flow<Any?> = if (source.isBlank()) {
            val defaultName = emptyList<Any?>()
            flowOf(defaultName)
        } else {
            MappedTransactionsFlow(viewModel.transactionRepository.search(source))
        }
        sink.emitAll(transactionItems)
    }
}
