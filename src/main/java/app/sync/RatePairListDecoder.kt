/*
 * Decodes each JSON payload into a list of rate pairs and forwards the list downstream, so a bad
 * payload still produces an emission.
 */
package app.sync

import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.rallevan.app.model.ui.RatePair

internal class RatePairListDecoder(private val collector: FlowCollector<List<RatePair>>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // An unparsable payload is logged and treated as an empty list
        val list = try {
            // A null payload becomes the text "null", which does not decode as a list, so it also
            // ends in the empty-list branch.
            Json.decodeFromString(ListSerializer(RatePair.serializer()), value.toString())
        } catch (e: Exception) {
            Logger.log(e.stackTraceToString())
            listOf()
        }
        collector.emit(list)
    }
}
