/*
 * Defers owner.service.sendPayment for accountId, amount and reference, always tagged with
 * providerName, returning the fee quote.
 */
package app.sync

import java.math.BigDecimal

class PaymentLambda(
    private val owner: WirexPaymentClient,
    private val accountId: String,
    private val amount: BigDecimal,
    private val reference: String
) {
    suspend operator fun invoke(): cardtransfer.CardFeeQuote =
        owner.service.sendPayment(accountId, amount, WirexPaymentClient.providerName, reference)
}
