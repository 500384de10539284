/*
 * Forwards only non-null integers downstream and silently drops nulls.
 */
package app.zalnetra.screens

import kotlinx.coroutines.flow.FlowCollector

internal class NullFilteringCollector(private val upstream: FlowCollector<Int>) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value != null) {
            upstream.emit(value)
        }
    }
}
