/*
 * A suspend function value that forwards the repository's lookup results for a query into a
 * collector, emitting one empty list instead when the query is blank.
 */
package app.card.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class IbanLookupFlowTransform(private val viewModel: PaymentsViewModel) :
    suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: String) {
        val source = if (query.isBlank()) {
            flowOf(emptyList<Any>())
        } else {
            viewModel.ibanRepository.lookup(query)
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(source)
    }
}
