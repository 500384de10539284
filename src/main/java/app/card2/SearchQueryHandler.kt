package app.card2

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class SearchQueryHandler(private val viewModel: CardViewModel) : suspend (FlowCollector<Any?>, String) -> Unit {

    // Emits an empty list for a blank account id, otherwise the account's cards (refreshed in the background)
    override suspend fun invoke(collector: FlowCollector<Any?>, query: String) {
        // A whitespace-only query counts as blank, so it never reaches refreshCardStatuses.
        if (query.isBlank()) {
            collector.emitAll(flowOf(emptyList<Any?>()))
        } else {
            collector.emitAll(viewModel.orderRepository.refreshCardStatuses(query, true))
        }
    }
}
