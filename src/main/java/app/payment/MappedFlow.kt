/*
 * Exposes a Flow<Any> as Flow<String>; each collect wraps the downstream collector in a
 * MappingCollector.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val upstream: Flow<Any>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappingCollector(collector))
    }
}
