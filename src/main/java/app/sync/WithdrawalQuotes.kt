package app.sync

import app.assets.AssetMapper
import app.iban.model.IbanProvider
import app.iban.model.IbanWithdrawal
import app.iban.model.PayoutRequest
import app.payments2.CryptoFeeRequest
import app.payments2.FeeBreakdown
import java.math.BigDecimal

/**
 * Quotes a SEPA payout of amount from account sellerId through provider quote, as submitWithdrawal
 * would send it (EUR, WITHDRAW_SEPA); nothing is sent.
 */
suspend fun PendingIbanRepository.withdrawSepa(
    sellerId: String,
    quote: IbanProvider,
    amount: BigDecimal,
    recipientName: String,
    recipientIban: String,
    recipientAddress: String?,
    recipientBic: String?,
    isCompanyRecipient: Boolean,
): IbanWithdrawal = config.estimateWithdrawal(
    sellerId,
    PayoutRequest(
        asset = AssetMapper.assetFor(quote),
        amount = amount,
        currency = "EUR",
        recipientName = recipientName,
        recipientIban = recipientIban,
        type = "WITHDRAW_SEPA",
        provider = quote.name,
        recipientAddress = recipientAddress,
        recipientBic = recipientBic,
        isCompanyRecipient = isCompanyRecipient,
    ),
)

/** The network and service fee of sending amount of tokenSymbol from account sellerId to recipient on blockChain. */
suspend fun AccountHolder.createTransaction(
    sellerId: String,
    recipient: String,
    tokenSymbol: String,
    blockChain: String,
    amount: BigDecimal,
    feeCurrencyChoice: String?,
): FeeBreakdown = repository.estimateWithdrawalFee(
    sellerId,
    CryptoFeeRequest(recipient, tokenSymbol, blockChain, amount, feeCurrencyChoice),
)
