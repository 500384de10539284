/*
 * Parses each JSON string into a list of maps with the converter's gson and listType, then
 * forwards that list downstream.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class JsonListCollector(
    private val downstream: FlowCollector<List<Map<String, Any>>>,
    private val converter: PendingIbanRepository
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        var result: List<Map<String, Any>> = emptyList()
        // Null, blank or unparsable input, or a null parse result, all become an empty list, so
        // every emit forwards exactly one list.
        if (!value.isNullOrBlank()) {
            try {
                result = converter.gson.fromJson(value, converter.listType) ?: emptyList()
            } catch (ex: Exception) {
                result = emptyList()
            }
        }
        downstream.emit(result)
    }
}
