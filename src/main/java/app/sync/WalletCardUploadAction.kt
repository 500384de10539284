/*
 * Being a suspend () -> CardTokenResult, it can be passed wherever such a function is expected;
 * invoking it forwards the request to owner.service.addCard.
 */
package app.sync

import app.payments2.CardPaymentRequest
import app.payments2.CardTokenResult

internal class WalletCardUploadAction(
    private val owner: WalletRepository2,
    private val card: CardPaymentRequest,
) : suspend () -> CardTokenResult {
    override suspend fun invoke(): CardTokenResult =
        owner.service.addCard(card)
}
