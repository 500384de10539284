package app.sync

import app.payment.data.CardRequest

class SubmitCardCall(
    val service: CardRepository2,
    val cardId: String,
    val name: String,
    val value: String,
) {
    /**
     * Name and value are packed into one CardRequest for the submit call.
     */
    suspend operator fun invoke() = service.api.submit(cardId, CardRequest(name, value))
}
