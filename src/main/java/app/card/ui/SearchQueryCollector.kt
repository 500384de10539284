package app.card.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SearchQueryCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run(collector: FlowCollector<List<Any?>>, token: String) {
        // A blank token, either empty or only whitespace, emits one empty list instead of calling
        // refreshCardStatuses.
        val result = if (token.isBlank()) {
            val flow = emptyList<Any?>()
            flowOf(flow)
        } else {
            viewModel.apiClient.refreshCardStatuses(token, true)
        }
        collector.emitAll(result)
    }

}
