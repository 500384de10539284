package app.payments

import app.iban.model.IbanProvider

/**
 * State of the IBAN account behind the selected card, as the card screens show it. The card view
 * models compute it under the name ProviderStatus; ActiveProvider (its own file) is the ready one.
 * Written from its callers.
 */
interface PaymentState

typealias ProviderStatus = PaymentState

/** No card, or no provider known for it (the screen's start): the IBAN block (CardSheetContent) calls it Idle. */
data object NoProvider : PaymentState

/** An account or an order for the provider is still pending: CardSheetContent's Loading (the account is being checked). */
data object ProviderUnresolved : PaymentState

/**
 * The card's provider offers an IBAN account the user has not opened: CardSheetContent's Unavailable (details
 * incomplete, or the products limit for a business), whose info opens the open-account sheet (KybActionHandler 23).
 */
data class UnsupportedProvider(val provider: IbanProvider) : PaymentState

typealias Idle = NoProvider
typealias Loading = ProviderUnresolved
typealias Unavailable = UnsupportedProvider
