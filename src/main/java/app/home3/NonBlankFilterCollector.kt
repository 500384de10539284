/*
 * Wraps a string collector and passes on only values that contain a non-whitespace character,
 * dropping empty and blank strings.
 */
package app.home3

import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankFilterCollector(private val delegate: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!value.isBlank()) {
            delegate.emit(value)
        }
    }
}
