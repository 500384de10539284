package app.drabelix.jobs

import app.model.info.PhysicalCardDeliveryMethod
import org.rallevan.app.model.ui.CardProvider

/**
 * The physical card order being filled in, step by step (provider, delivery address, name on the
 * card, delivery method); PaymentFormStateHolder holds it, reset to the empty draft.
 */
data class PhysicalCardOrderDraft(
    val cardProvider: CardProvider = CardProvider.WIREX,
    val country: String? = null,
    val street: String = "",
    val apartment: String = "",
    val city: String = "",
    val postalCode: String = "",
    val nameOnCard: String = "",
    val deliveryMethod: PhysicalCardDeliveryMethod? = null,
)
