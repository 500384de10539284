package app.notification

import D0.B_2
import a0.A_2
import app.payment.flow.FlowItemCollector
import app.statistics.transactions.StatisticsValueProvider

suspend fun observeNotifications(flow: A_2, onItem: () -> Unit) {
    val s = B_2.s(StatisticsValueProvider(flow, 3))
    val collector = FlowItemCollector(onItem)
    s.collect(collector)
}
