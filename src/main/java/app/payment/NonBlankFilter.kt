/*
 * Collector wrapper that passes strings downstream but drops empty and whitespace-only values.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankFilter(
    private val downstream: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) downstream.emit(value)
    }
}
