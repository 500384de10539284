/*
 * Invoking it forwards the held ThreeDsCardRequest for cardId to updateCard and returns that
 * result.
 */
package app.sync

import app.payments2.ThreeDsCardRequest

class UpdateCardCall(
    val service: WalletRepository2,
    val cardId: String,
    val update: ThreeDsCardRequest,
) {
    suspend operator fun invoke() = service.service.updateCard(cardId, update)
}
