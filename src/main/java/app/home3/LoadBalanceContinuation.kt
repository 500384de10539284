/*
 * Waits for the first card and card-status readings; if either is false, onComplete runs and
 * nothing is shown, otherwise the screen becomes BusinessLocked.
 */
package app.home3

import app.ui5.MoneyUtils
import app.sync.UnitFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

private class LoadBalanceContinuation(
    private val viewModel: HomeViewModel,
    private val onComplete: () -> Unit,
) {

    suspend operator fun invoke() {
        val api = viewModel.cardRepository.api
        val available = combine(api.observeCards(), UnitFlow(api.observeCardStatus())) { cards, status ->
            cards && status
        }.first()
        if (!available) {
            onComplete()
            return
        }
        // Cached state wins; fetchEurRate runs only when it is null, and a null result still shows
        // BusinessLocked with an empty balance string.
        val current = viewModel.cardRepository.state.value
            ?: viewModel.cardRepository.fetchEurRate()
        val balance = current?.let { MoneyUtils.formatAmount(14, "EUR", it, false) }
        viewModel.updateScreen(BusinessLocked(balance.orEmpty()))
    }
}
