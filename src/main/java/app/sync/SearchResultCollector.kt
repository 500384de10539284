/*
 * Decodes each emitted JSON string into a list of ExecResult, using the parser's json and
 * cardListCodec, and forwards the list downstream.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(
    private val downstream: FlowCollector<List<ExecResult>>,
    private val parser: CardOrderingService
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val results = if (value.isNullOrBlank()) {
            emptyList()
        } else {
            // Null, blank or undecodable input all yield an empty list, so exceptions from
            // decoding are caught here.
            try {
                parser.json.decodeFromString(parser.cardListCodec, value)
            } catch (e: Exception) {
                emptyList()
            }
        }

        downstream.emit(results)
    }
}
