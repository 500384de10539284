/*
 * Feeds a Boolean collector for a query: a blank query yields a single true, otherwise it forwards
 * the combination of four settings-backed and query-dependent flows.
 */
package app.sync

import app.prefs.ForwardingFlow
import app.prefs.KeyedTap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SearchCombiner(
    private val context: AmountRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, query: String) {
        val source = if (query.isBlank()) {
            flowOf(true)
        } else {
            // distinctUntilChanged on the two store-derived flows keeps repeated equal values from
            // re-triggering the combination.
            combine(
                KeyedTap(context.settings.store.data, query).distinctUntilChanged(),
                context.settings.observeDisplaySettings(),
                ForwardingFlow(context.settings.store.data).distinctUntilChanged(),
                FlagResolver(query = query),
            )
        }
        collector.emitAll(source)
    }
}
