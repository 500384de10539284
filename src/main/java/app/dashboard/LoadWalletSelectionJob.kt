/*
 * Asks accountRepository for a WIREX withdrawal quote, using the current access token as the user
 * id, and applies the result to the dashboard state. On success, loading ends and the quote's
 * payload is saved as the pending order. The payload then decides whether a wallet is selected and
 * monitored or the dashboard is just marked loaded. On failure, loading ends and a
 * connection-required message is queued.
 */
package app.dashboard

import app.iban.model.IbanProvider
import app.rallevan.OperationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.R

suspend fun DashboardViewModel.loadWalletSelection() {
    val userId = sessionStore.tokenStore.getAccessToken().first()
    val quote = accountRepository.quoteWithdrawal(userId, IbanProvider.WIREX)
    when (quote) {
        is OperationResult.Success -> {
            loadingState.value = false
            val selectedWallet = quote.value.payload
            // Saved in the background, independent of the caller's scope.
            CoroutineScope(Dispatchers.IO).launch {
                accountRepository.updatePendingOrder(userId, IbanProvider.WIREX, selectedWallet)
            }

            // A null or blank payload means no wallet, so only loadedState flips; otherwise
            // monitoring starts before selectedWallet is published.
            if (!selectedWallet.isNullOrBlank()) {
                analytics.startMonitoring(
                    watchCurrencyId = selectedWallet,
                    readyProbe = { accountRepository.observeOrder(userId).first() != null },
                    purgeWallet = { accountRepository.removeOrder(userId) },
                )
                selectedWalletState.value = selectedWallet
            } else {
                loadedState.value = true
            }
            eventTracker.restart()
        }

        is OperationResult.Failure -> {
            loadingState.value = false
            preferencesStore.addMessageResource(R.string.error_connection_required)
        }
    }
}
