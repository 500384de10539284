/*
 * Emits a Boolean match flag for a query into a collector. A blank query yields one false. Any
 * other query combines preference-store and display-settings flows and resolves each triple
 * through FlagResolver in mode 0.
 */
package app.sync

import app.prefs.ForwardingFlow
import app.prefs.KeyedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class BlankQueryFilter(
    private val collector: FlowCollector<Boolean>,
    private val query: String,
    private val owner: CardOrderingService,
) {
    private val queryIsBlank = query.isBlank()

    // A blank query never matches; otherwise the flag follows the stored preferences.
    suspend operator fun invoke() {
        val flow = if (queryIsBlank) flowOf(false)
        else {
            // In mode 0 a non-null keyed value wins. Otherwise the stored flag counts only when
            // the settings value equals the query.
            combine(
                KeyedFlow(owner.remote.dataStore.data, query).distinctUntilChanged(),
                owner.remote.observeDisplaySettings(),
                ForwardingFlow(owner.remote.dataStore.data).distinctUntilChanged(),
                FlagResolver(query, 0)::invoke
            )
        }
        collector.emitAll(flow)
    }
}
