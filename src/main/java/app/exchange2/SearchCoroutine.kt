package app.exchange2

import se.m

class SearchCoroutine(private val viewModel: ExchangeViewModel) {

    suspend fun run() {
        // The token obtained here keys observeState, and results go to StateCollector with 1.
        val token = viewModel.exchangeRepository.tokenStore.tokenFlow().m()
        viewModel.assetRepository.observeState(token)
            .collect(StateCollector(viewModel, 1))
    }
}
