/*
 * Requests a rate from the loaded asset's symbol to EUR for the current access token and stores
 * the returned amount in balance; a failed request queues a connection-required message instead.
 */
package app.dashboard

import app.iban.model.IbanProvider
import app.iban.model.RateRequest
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R

suspend fun DashboardViewModel.refreshExchangeRate() {
    val userId = sessionStore.tokenStore.getAccessToken().first()
    // Without loaded asset info there is nothing to price, so no request is sent.
    val asset = assetsInfo?.symbol ?: return
    val request = RateRequest(
        sourceCurrencyId = asset,
        targetCurrencyId = "EUR",
        userId = userId,
        timeoutSeconds = 3600L,
        provider = IbanProvider.WIREX.name,
    )
    when (val result = accountRepository.requestRate(request)) {
        is OperationResult.Success -> {
            balance = result.value.amount
            result.value.payload
        }

        is OperationResult.Failure -> preferencesStore.addMessageResource(R.string.error_connection_required)
    }
}
