/*
 * Invoking it sends the held payment order for cardId to payOrder and returns that result.
 */
package app.sync

import app.payments2.PaymentOrderRequest

class LoadCardCall(
    val service: WalletRepository2,
    val cardId: String,
    val card: PaymentOrderRequest,
) {
    suspend operator fun invoke() = service.service.payOrder(cardId, card)
}
