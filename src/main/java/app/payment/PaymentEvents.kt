package app.payment

/**
 * The payment screen's one-off events (PaymentViewModel's channel); NavigationDispatcher kind 4
 * turns each into a screen: IBAN details, the IBAN in-progress screen, the Wirex IBAN questionnaire,
 * receiving an asset, the business top-up.
 */
interface OpenDetailsSource

typealias PaymentEvent = OpenDetailsSource
typealias ViewModelEvent = OpenDetailsSource

/** The IBAN is still being opened: its in-progress screen. */
data object OpenIbanInProgress : OpenDetailsSource

/** What the view model sends while the IBAN loads. */
typealias LoadIban = OpenIbanInProgress

/** Opens the questionnaire that requests a Wirex IBAN. */
data object ActionData : OpenDetailsSource

/** Receives [assetId] (on [networkId] when one is picked). */
data class OpenReceive(val assetId: String, val networkId: String? = null) : OpenDetailsSource

/** Opens the business top-up. */
data object OpenTopUp : OpenDetailsSource
