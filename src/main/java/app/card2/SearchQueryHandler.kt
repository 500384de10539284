package app.card2

import se.k
import kotlinx.coroutines.flow.FlowCollector
import se.o_2

class SearchQueryHandler(private val viewModel: CardViewModel) {

    // Emits an empty list for a blank query, otherwise the search results
    suspend fun run(collector: FlowCollector<Any?>, query: String) {
        // A whitespace-only query counts as blank, so it never reaches searchCards.
        if (query.isBlank()) {
            collector.k(o_2(emptyList<Any?>()))
        } else {
            collector.k(viewModel.cardRepository.searchCards(query, true))
        }
    }
}
