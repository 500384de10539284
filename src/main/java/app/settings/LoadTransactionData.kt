/*
 * Reads the token-store value once and submits it with the reference. It is sent as a withdrawal
 * when the current currency code is in AppConstants.eurCurrencyCodes, and as a transfer otherwise.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppConstants

class LoadTransactionData(private val viewModel: TransferViewModel, private val reference: String?) {
    suspend fun run(viewScope: CoroutineScope) {
        val description = viewModel.accountRepository.tokenStore.flow().first()
        if (viewModel.currencyCode.value in AppConstants.eurCurrencyCodes) {
            viewModel.submitWithdrawal(description, reference)
        } else {
            viewModel.submitTransfer(description, reference)
        }
    }
}
