package app.exchange2

import kotlinx.coroutines.flow.first

class SearchCoroutine(private val viewModel: ExchangeViewModel) {

    suspend fun run() {
        // The selected account's id keys observeState (the balances are stored under it, as home reads them), and results go to StateCollector with 1.
        val token = viewModel.exchangeRepository.tokenStore.observeAccount().first()
        viewModel.assetRepository.observeState(token)
            .collect(StateCollector(viewModel, 1))
    }
}
