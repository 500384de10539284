/*
 * Turns each nullable JSON string it receives into a list of AssetMatrix and passes that list to
 * the wrapped collector, one emission per input.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.rallevan.app.model.datastore.AssetMatrix

internal class AssetMatrixDecoder(private val downstream: FlowCollector<List<AssetMatrix>>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A missing or malformed value is treated as an empty list
        val matrices = try {
            value?.let {
                Json.decodeFromString(ListSerializer(AssetMatrix.serializer()), it)
            } ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
        downstream.emit(matrices)
    }
}
