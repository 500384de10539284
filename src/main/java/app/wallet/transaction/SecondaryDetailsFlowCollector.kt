package app.wallet.transaction

import se.z_2

/**
 * Suspends while collecting. Each emission overwrites secondaryCurrencyCode, so the latest account
 * wins.
 */
private suspend fun SecondaryDetailsFlowCollector(viewModel: WalletTransactionDetailsViewModel, transactionId: String) {
    viewModel.currencyRepository.observeAccount(
        z_2.m(viewModel.sagaRepository.authStore.authFlow()),
        transactionId
    ).collect { info ->
        viewModel.secondaryCurrencyCode = info.currency
            .code
    }
}
