/*
 * Writes each emitted value's currency code into viewModel.currencyCode; auth is read once, so
 * later auth changes are not followed.
 */
package app.wallet.transaction

import kotlinx.coroutines.flow.first

private suspend fun DetailsFlowCollector(viewModel: WalletTransactionDetailsViewModel, transactionId: String) {
    viewModel.currencyRepository.observeAccount(
        viewModel.sagaRepository.authStore.authFlow().first(),
        transactionId
    ).collect { info ->
        viewModel.currencyCode = info.currency
            .code
    }
}
