/*
 * Maps each token to OverviewRepository.observeState and forwards that stream's values to the
 * collector until it completes or is cancelled.
 */
package app.payment

import app.auth2.OverviewRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ValidateTransform(
    private val overview: OverviewRepository,
) : suspend (FlowCollector<String>, String) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<String>,
        token: String,
    ) {
        collector.emitAll(overview.observeState(token))
    }
}
