package app.notification

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.payment.flow.FlowItemCollector
import app.statistics.transactions.StatisticsValueProvider

suspend fun observeNotifications(flow: LazyListState, onItem: () -> Unit) {
    val s = snapshotFlow(StatisticsValueProvider(flow, 3))
    val collector = FlowItemCollector(onItem)
    s.collect(collector)
}
