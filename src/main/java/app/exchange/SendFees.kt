package app.exchange

import app.payments2.CryptoFeeRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import sendfee.SendFeeQuote
import sendfee.SessionBundle

/**
 * The network and service fee of sending amount of ticker to recipientAddress over networkCode from
 * the selected account (the wallet service's withdrawal fee estimate). The memo is not part of the
 * fee request.
 */
internal suspend fun SessionBundle.fetchSendFee(
    recipientAddress: String,
    ticker: String,
    networkCode: String,
    amount: BigDecimal,
    @Suppress("UNUSED_PARAMETER") memo: String?,
): OperationResult<SendFeeQuote> {
    val accountId = settings.tokenStore.observeAccount().first()
    return RequestUtils.parseErrorBody {
        val fee = connection.repository.estimateWithdrawalFee(accountId, CryptoFeeRequest(recipientAddress, ticker, networkCode, amount))
        SendFeeQuote(networkFee = fee.networkFee, serviceFee = fee.serviceFee)
    }
}
