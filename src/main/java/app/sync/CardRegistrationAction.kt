/*
 * Registers a card through owner.api.registerCard with a CardRequest2 built from the constructor
 * fields: token becomes accountId, locale becomes nameOnCard, reference becomes rateRequestId,
 * code becomes asset, and the provider is sent by its name. generateUuid is called again on each
 * invocation to supply requestId.
 */
package app.sync

import app.payment.data.CardRequest2
import app.payment.data.Details
import app.rallevan.generateUuid
import org.rallevan.app.model.ui.CardProvider

internal class CardRegistrationAction(
    private val owner: CardRepository2,
    private val provider: CardProvider,
    private val token: String,
    private val reference: String?,
    private val code: String,
    private val locale: String,
    private val details: Details,
) {
    suspend operator fun invoke() = owner.api.registerCard(
        requestId = generateUuid(),
        request = CardRequest2(
            accountId = token,
            provider = provider.name,
            delivery = details,
            nameOnCard = locale,
            rateRequestId = reference,
            asset = code,
        )
    )
}
