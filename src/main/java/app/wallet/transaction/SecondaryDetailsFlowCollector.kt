/*
 * Writes each emitted value's currency code into viewModel.secondaryCurrencyCode; the call
 * suspends until the observed flow completes and reads auth once.
 */
package app.wallet.transaction

import kotlinx.coroutines.flow.first

private suspend fun SecondaryDetailsFlowCollector(viewModel: WalletTransactionDetailsViewModel, transactionId: String) {
    viewModel.currencyRepository.observeAccount(
        viewModel.sagaRepository.authStore.authFlow().first(),
        transactionId
    ).collect { info ->
        viewModel.secondaryCurrencyCode = info.currency
            .code
    }
}
