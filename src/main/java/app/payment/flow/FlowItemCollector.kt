package app.payment.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The notification list's paging collector (written from its caller, app.notification.observeNotifications): it
 * receives the list's (last visible row, row count) pairs (StatisticsValueProvider kind 3) and asks for the next page
 * once the last row is in view, the rule the notification screen paged by.
 */
class FlowItemCollector(private val onItem: () -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (lastVisible, count) = value as Pair<*, *>
        if (count as Int > 0 && lastVisible == count - 1) onItem()
    }
}
