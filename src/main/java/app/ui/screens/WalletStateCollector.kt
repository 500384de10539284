package app.ui.screens

import kotlinx.coroutines.CoroutineScope as WorkScope

class WalletStateCollector(val viewModel: SwapViewModel) {

    /**
     * Suspends until the rates flow completes or the scope is cancelled. Each emission goes to
     * RateCollector.
     */
    suspend operator fun invoke(scope: WorkScope) {
        viewModel.rateRepository
            .store
            .rates()
            .collect(RateCollector(viewModel, 0))
    }
}
