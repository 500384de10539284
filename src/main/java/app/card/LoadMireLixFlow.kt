/*
 * Loads the daily and monthly spending limits for the card in a change request into the shared
 * view-model states. run first looks up the card provider and returns early, leaving every state
 * untouched, if none is found. It then resets the currency flag and period before the fetch. On
 * success the matching limits fill the states, and on failure an error message is queued; both
 * paths end by clearing autoRenewState.
 */
package app.card

import app.model.card.LimitPeriod
import app.rallevan.OperationResult
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

internal class LoadMireLixFlow(
    private val viewModel: CardOverviewViewModel,
    private val change: NavigationItem.MireLixChange
) {

    suspend fun run() {
        val repo = viewModel.cardRepository
        viewModel.cardProvider = repo.findCardProvider(viewModel.selectedCardId) ?: return
        viewModel.currencyState.value = false
        viewModel.periodState.value = Period.DAY
        when (val result = repo.fetchSpendingLimits(change.cardId)) {
            is OperationResult.Success -> {
                val limits = result.data
                val settings = viewModel.paymentSettings
                // A limit matches only when its type is the very same settings instance (reference
                // equality) and its period is DAILY; the first match wins and later duplicates are
                // ignored.
                val daily = limits.firstOrNull { it.type === settings && it.period === LimitPeriod.DAILY }
                viewModel.balanceState.value = daily?.maxLimit ?: viewModel.balanceState.value
                viewModel.savingsState.value = daily?.maxAmount ?: viewModel.balanceState.value
                val monthly = limits.firstOrNull { it.type === settings && it.period === LimitPeriod.MONTHLY }
                viewModel.currencyState.value = monthly != null
                viewModel.spendingState.value = monthly?.maxLimit ?: viewModel.spendingState.value
                viewModel.feesState.value = monthly?.maxAmount ?: viewModel.spendingState.value
                viewModel.autoRenewState.value = false
            }
            is OperationResult.Failure -> {
                viewModel.accountRepository.addMessageResource(R.string.error_unknown)
                viewModel.autoRenewState.value = false
            }
        }
    }
}
