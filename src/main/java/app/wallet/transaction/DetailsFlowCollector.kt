package app.wallet.transaction

import se.z_2

/**
 * Suspends while collecting. Each emission overwrites currencyCode, so the latest account wins.
 */
private suspend fun DetailsFlowCollector(viewModel: WalletTransactionDetailsViewModel, transactionId: String) {
    viewModel.currencyRepository.observeAccount(
        z_2.m(viewModel.sagaRepository.authStore.authFlow()),
        transactionId
    ).collect { info ->
        viewModel.currencyCode = info.currency
            .code
    }
}
