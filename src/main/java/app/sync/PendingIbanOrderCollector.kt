package app.sync

import org.rallevan.app.model.ui.PendingIbanOrder

internal class PendingIbanOrderCollector(
    private val downstream: se.l<PendingIbanOrder>,
    private val orderService: PendingIbanRepository
) : se.l<String> {

    override suspend fun emit(value: String) {
        // Each incoming string is resolved to an order before anything is forwarded.
        val order = orderService.loadOrder(value)
        downstream.emit(order)
    }
}
