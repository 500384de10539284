/*
 * Flow<String> view of upstream that drops blank strings through a NonBlankFilter applied on every
 * collect.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SourceFlow(
    private val upstream: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonBlankFilter(collector))
    }
}
