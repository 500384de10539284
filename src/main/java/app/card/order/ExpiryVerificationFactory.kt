package app.card.order

import java.time.YearMonth

/**
 * The expiry check of a physical card being activated, built from the activation screen's
 * dependency holder (its card service, card-ordering service and session): the card ending
 * (last4) is what the activation call sends with the expiry.
 */
fun ExpiryVerification(messenger: FormValidatorDeps, cardId: String, last4: String, expiryMonth: YearMonth) =
    ExpiryVerification(messenger.scope, messenger.repository, messenger.clock, cardId, last4, expiryMonth)
