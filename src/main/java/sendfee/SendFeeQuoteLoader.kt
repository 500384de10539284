/*
 * Gets a fee breakdown from the session's connection for sending an amount of an asset to a
 * destination on a network, and wraps its network and service fees in a SendFeeQuote. load first
 * waits for the first access token, then makes a single call. A Failure result is returned
 * unchanged.
 */
package sendfee

import app.rallevan.OperationResult
import app.rallevan.OperationResult.Failure
import app.rallevan.OperationResult.Success
import kotlinx.coroutines.flow.first
import app.payments2.FeeBreakdown
import java.math.BigDecimal

class SendFeeQuoteLoader(
    private val request: SessionBundle,
    private val walletId: String,
    private val destination: String,
    private val network: String,
    private val amount: BigDecimal,
    private val asset: String,
) {
    suspend fun load(): OperationResult<SendFeeQuote> {
        val service = request.connection
        val token = request.settings.tokenStore.accessToken().first()

        return when (
            val result = service.createTransaction(
                token,
                walletId,
                destination,
                network,
                amount,
                asset,
            )
        ) {
            is Success -> {
                // The success data is read as a FeeBreakdown, and only its networkFee and
                // serviceFee are carried into the quote.
                val fee = result.data as FeeBreakdown
                Success(
                    SendFeeQuote(
                        networkFee = fee.networkFee,
                        serviceFee = fee.serviceFee,
                    ),
                )
            }
            is Failure -> result
        }
    }
}
