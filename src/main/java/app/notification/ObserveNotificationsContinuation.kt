package app.notification

import D0.B_2
import androidx.compose.foundation.lazy.LazyListState
import app.payment.flow.FlowItemCollector
import app.statistics.transactions.StatisticsValueProvider

suspend fun observeNotifications(flow: LazyListState, onItem: () -> Unit) {
    val s = B_2.s(StatisticsValueProvider(flow, 3))
    val collector = FlowItemCollector(onItem)
    s.collect(collector)
}
