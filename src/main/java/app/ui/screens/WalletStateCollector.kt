package app.ui.screens

import kotlinx.coroutines.CoroutineScope as WorkScope

class WalletStateCollector(val viewModel: SwapViewModel) {

    /**
     * Suspends until the stored user id flow completes or the scope is cancelled. Each emission goes to
     * RateCollector (the wallet address).
     */
    suspend operator fun invoke(scope: WorkScope) {
        viewModel.accountSource
            .repository
            .getAccessToken()
            .collect(RateCollector(viewModel, 0))
    }
}
