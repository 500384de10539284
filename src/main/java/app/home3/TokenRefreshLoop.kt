/*
 * Polls while the scope stays active. Each pass refreshes exchange rates, hands the current token
 * to the search repository, then waits 5000 ms.
 */
package app.home3

import app.support.CoroutineDelay
import app.support.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun tokenRefreshLoop(scope: CoroutineScope, viewModel: HomeViewModel) {
    while (CoroutineRunner.isActive(scope)) {
        viewModel.exchangeRateSource.refresh()
        // first() suspends until tokenFlow emits, so the loop stalls while no token arrives.
        viewModel.searchRepository.handleOrderUpdate(
            viewModel.repository.tokenStore.tokenFlow().first()
        )
        CoroutineDelay.delay(5000)
    }
}
