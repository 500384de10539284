/*
 * Maps each authId to OverviewRepository.observeRates and forwards every value of that stream to
 * the collector until it completes or is cancelled.
 */
package app.payment

import app.auth2.OverviewRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LookupTransform(
    private val overview: OverviewRepository,
) : suspend (FlowCollector<String>, String) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<String>,
        authId: String,
    ) {
        collector.emitAll(overview.observeRates(authId))
    }
}
