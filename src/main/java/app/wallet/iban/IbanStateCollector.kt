/*
 * Builds the IBAN screen state for one card suffix. It combines the pending repository's orders
 * flow with a flag derived from the single-order and orders flows, then maps the pair through
 * IbanUiStateMapper.toUiState.
 */
package app.wallet.iban

import kotlinx.coroutines.flow.FlowCollector
import app.wallet.iban.IbanAccountStateSource as IbanRepositoryHolder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class IbanStateCollector(private val ibanRepositoryHolder: IbanRepositoryHolder) : suspend (FlowCollector<IbanUiState>, String) -> Unit {

    // Emits the account state built from the repository's flows for the given value
    override suspend fun invoke(collector: FlowCollector<IbanUiState>, sessionLastFour: String) {
        val repository = ibanRepositoryHolder.pendingIbanRepository

        val ibanFlow = repository.observeOrders(sessionLastFour)
        val orderFlow = repository.observeOrder(sessionLastFour)

        // True only when an order exists and the orders list is empty. For example, an order with
        // orders [] gives true, while any listed order gives false.
        val orderStateFlow = combine(
            orderFlow,
            repository.observeOrders(sessionLastFour)
        ) { order, orders -> order != null && orders.isEmpty() }

        // combine waits until both flows have emitted once, and emitAll keeps the caller suspended
        // while the combined flow runs.
        collector.emitAll(combine(ibanFlow, orderStateFlow, IbanUiStateMapper::toUiState))
    }
}
