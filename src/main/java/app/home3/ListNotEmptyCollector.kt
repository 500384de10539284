/*
 * Converts each emitted transaction list to a Boolean with q_2.f and forwards it to the wrapped
 * collector.
 */
package app.home3

import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.q_2

class ListNotEmptyCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<List<TransactionSummary>> {
    override suspend fun emit(value: List<TransactionSummary>) {
        upstream.emit(q_2.f(value))
    }
}
