package app.payments

import app.iban.model.IbanProvider

/**
 * State of the IBAN account behind the selected card, as the card screens show it. The card view
 * models compute it under the name ProviderStatus; ActiveProvider (its own file) is the ready one.
 * Written from its callers.
 */
interface PaymentState

typealias ProviderStatus = PaymentState

/** Nothing resolved yet (the screen's start). */
data object Idle : PaymentState

/** The account is being checked. */
data object Loading : PaymentState

/** No card, or no provider known for it. */
data object NoProvider : PaymentState

/** An account or an order for the provider is still pending. */
data object ProviderUnresolved : PaymentState

/** The card's provider offers no IBAN account here. */
data class UnsupportedProvider(val provider: IbanProvider) : PaymentState

/** The account can't be had (details incomplete or the products limit reached). */
class Unavailable : PaymentState
