/*
 * Invoking it sends a delivery request for cardId through the api, using provider.name as the
 * provider string, userId as accountId, a fixed rateRequestTtl of 30, and secret and reference as
 * the delivery country and provider.
 */
package app.sync

import app.payment.data.DeliveryRequest
import app.payment.data.Selection
import org.rallevan.app.model.ui.CardProvider

class SyncProviderCall(
    val service: CardRepository2,
    val cardId: String,
    val provider: CardProvider,
    val userId: String,
    val secret: String,
    val reference: String,
) {
    suspend operator fun invoke() = service.api.requestDelivery(
        DeliveryRequest(
            asset = cardId,
            provider = provider.name,
            accountId = userId,
            rateRequestTtl = 30,
            delivery = Selection(country = secret, provider = reference)
        )
    )
}
