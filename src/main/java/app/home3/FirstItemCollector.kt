/*
 * Passes each emitted list's first transaction summary, or null for an empty list, downstream.
 */
package app.home3

import kotlinx.coroutines.flow.FlowCollector

class FirstItemCollector(
    private val upstream: FlowCollector<TransactionSummary?>
) : FlowCollector<List<TransactionSummary>> {
    override suspend fun emit(value: List<TransactionSummary>) {
        upstream.emit(value.firstOrNull())
    }
}
