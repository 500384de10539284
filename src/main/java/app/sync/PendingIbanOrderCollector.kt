/*
 * Flow collector that, for each upstream string, awaits the repository's loadOrder and emits its
 * result downstream before taking the next value.
 */
package app.sync

import org.rallevan.app.model.ui.PendingIbanOrder

internal class PendingIbanOrderCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<PendingIbanOrder?>,
    private val orderService: PendingIbanRepository
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) {
        val order = orderService.loadOrder(value)
        downstream.emit(order)
    }
}
