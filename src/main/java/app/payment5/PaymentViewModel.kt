/*
 * Exposes the payment UI state. It combines the profiles and cards streams through a filter
 * function into a confirmed Boolean. For each new flag it switches to either a single null or the
 * repository's state formatted as euro strings.
 */
package app.payment5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.FilterSuspendLambda
import app.model.info.AccountCategory
import app.sync.UnitFlow
import app.sync.ExchangeRateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class PaymentViewModel(repository: ExchangeRateRepository) : ViewModel() {
    class ConfirmedFlowBuilder(private val repository: ExchangeRateRepository) {
        suspend operator fun invoke(collector: FlowCollector<Any?>, confirmed: Any?) {
            // Unconfirmed: a single null; confirmed: the formatted amount
            val flowToCollect = if (!(confirmed as Boolean)) {
                flowOf(null)
            } else {
                FormattedFlow(repository.observeState(), repository)
            }
            collector.emitAll(flowToCollect)
        }
    }

    /**
     * transformLatest cancels the inner flow of the previous flag whenever a new one arrives.
     * Because stateIn is eager, uiState.value stays null until the first emission.
     */
    val uiState: StateFlow<Any?> = combine(
        repository.api.observeProfiles(),
        UnitFlow(repository.api.observeCards()),
        FilterSuspendLambda(3, null, 1) as suspend (AccountCategory?, Boolean) -> Boolean
    ).transformLatest<Any?, Any?> { confirmed ->
        ConfirmedFlowBuilder(repository).invoke(this, confirmed)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    class FormattedFlow(
        private val flow: Flow<Any?>,
        private val repository: ExchangeRateRepository
    ) : Flow<Any?> {
        // Every collection wraps its own downstream collector, so each upstream value is formatted
        // before it is emitted.
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(CurrencyFormatCollector(collector, repository))
        }
    }
}
