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
    /**
     * The secret is sent as the pan and userId as constructCardId. The provider is sent by its
     * name, with a fixed 30-second TTL.
     */
    suspend operator fun invoke() = service.api.requestDelivery(
        DeliveryRequest(
            cardId = cardId,
            providerName = provider.name,
            constructCardId = userId,
            ttlSeconds = 30,
            selection = Selection(pan = secret, referenceNumber = reference)
        )
    )
}
