/*
 * Acts as a flow transform step that turns a query token into a stream. Blank text yields a single
 * true. Any other text yields a combined stream of the keyed stored entry, the display settings,
 * the whole stored data and a flag resolver built from the text.
 */
package app.sync

import app.prefs.ForwardingFlow
import app.prefs.KeyedConduit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class SearchTransactionsLambda(
    private val owner: AmountRepository
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(query: kotlinx.coroutines.flow.FlowCollector<Any?>, token: Any?) {
        // The token must be a String, or the cast throws ClassCastException.
        val text = token as String
        val resultFlow: kotlinx.coroutines.flow.Flow<Any?> = if (text.isBlank()) flowOf(true) else {
            val settings = owner.settings
            combine(
                KeyedConduit(settings.dataStore.data, text).distinctUntilChanged(),
                settings.getDisplaySettings(),
                ForwardingFlow(settings.dataStore.data).distinctUntilChanged(),
                FlagResolver(text, 2)
            )
        }
        query.emitAll(resultFlow)
    }
}
