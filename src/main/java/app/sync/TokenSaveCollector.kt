/*
 * Feeds a collector a Boolean stream for a token: a blank token emits a single true, otherwise
 * values come from KeyedMappingFlow over the remote DataStore for that key, with consecutive
 * repeats dropped.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.prefs.KeyedMappingFlow

class TokenSaveCollector(
    private val repository: CardOrderingService,
) {
    suspend fun collect(
        collector: FlowCollector<Boolean>,
        token: String,
    ) {
        val source =
            if (token.isBlank()) {
                flowOf(true)
            } else {
                KeyedMappingFlow(
                    source = repository.remote.dataStore.data,
                    key = token,
                ).distinctUntilChanged()
            }

        collector.emitAll(source)
    }
}
