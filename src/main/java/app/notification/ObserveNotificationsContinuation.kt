package app.notification

import androidx.compose.runtime.snapshotFlow
import a0.A_2
import app.payment.flow.FlowItemCollector
import app.statistics.transactions.StatisticsValueProvider

suspend fun observeNotifications(flow: A_2, onItem: () -> Unit) {
    val s = snapshotFlow(StatisticsValueProvider(flow, 3))
    val collector = FlowItemCollector(onItem)
    s.collect(collector)
}
