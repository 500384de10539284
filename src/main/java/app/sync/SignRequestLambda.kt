/*
 * Suspend block registering a card holder for an account through the owner's service and returning
 * its result.
 */
package app.sync

import app.payout.CardHolderRequest

internal class SignRequestLambda(
    val owner: CardPaymentClient,
    val accountId: String,
    val holder: CardHolderRequest
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.service.registerCardHolder(accountId, holder)
}
