package app.ui.screens

import concurrency.WorkScope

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
