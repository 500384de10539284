package app.card2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Refreshes card info for the current account and clears the verifying flag shortly after.
 */
internal suspend fun reloadCardsWithDelayJob(viewModel: CardViewModel) {
    // The refresh is tracked before the account lookup.
    viewModel.analyticsTracker.trackRefresh()
    val account = viewModel.cardRepository.accounts.selectedAccount().first()
    viewModel.orderRepository.refreshCardsInfo(account)
    // isVerifying clears only after refreshCardsInfo returns and a further 250 ms pass.
    delay(250L)
    viewModel.isVerifying.value = false
}
