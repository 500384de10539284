/*
 * Suspend block that submits a card payout for an account through the owner's service.
 */
package app.sync

import app.payout.CardPayoutRequest
import app.rallevan.RequestUtils

internal class SubmitRequestLambda(
    val owner: CardPaymentClient,
    val accountId: String,
    val payout: CardPayoutRequest
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        // The key is generated inside invoke, so every run of this block sends a newly generated
        // key.
        return owner.service.submitCardPayout(
            accountId = accountId,
            idempotencyKey = RequestUtils.generateUuid(),
            payload = payout
        )
    }
}
