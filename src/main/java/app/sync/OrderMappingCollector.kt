/*
 * Turns each emitted string, which may be null, into a PendingCardOrder via the resolver's
 * parsePendingCardOrder and passes the result, also nullable, downstream.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.ui.PendingCardOrder

class OrderMappingCollector(
    private val downstream: FlowCollector<PendingCardOrder?>,
    private val resolver: CardOrderingService
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val order = resolver.parsePendingCardOrder(value)

        downstream.emit(order)
    }
}
