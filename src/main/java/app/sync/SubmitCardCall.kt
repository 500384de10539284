/*
 * Because it implements suspend () -> Result, it can be passed wherever a suspend lambda is
 * expected; invoking it submits action and details for cardId through the api.
 */
package app.sync

import app.payment.data.Request as CardRequest
import app.payment.data.Result

class SubmitCardCall(
    val service: CardRepository2,
    val cardId: String,
    val action: String,
    val details: String,
) : suspend () -> Result {
    override suspend fun invoke() = service.api.submit(cardId, CardRequest(action, details))
}
