package app.exchange

import app.rallevan.OperationResult
import java.math.BigDecimal
import sendfee.SendFeeQuote
import sendfee.SendFeeQuoteLoader
import sendfee.SessionBundle

/**
 * The network and service fee of sending amount of ticker to recipientAddress over networkCode from
 * the selected account (the wallet service's withdrawal fee estimate, through SendFeeQuoteLoader). The memo is not
 * part of the fee request.
 */
internal suspend fun SessionBundle.fetchSendFee(
    recipientAddress: String,
    ticker: String,
    networkCode: String,
    amount: BigDecimal,
    memo: String?,
): OperationResult<SendFeeQuote> =
    SendFeeQuoteLoader(this, recipientAddress, ticker, networkCode, amount, memo.orEmpty()).load()
