/*
 * Splits each string on single spaces, passes every word through y_2.B, and forwards the results
 * joined with no separator.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class WordNormalizer(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val formatted = value
            .split(" ")
            .map { word -> kotlin.text.y_2.B(word) ?: "" }
            .joinToString("")

        downstream.emit(formatted)
    }
}
