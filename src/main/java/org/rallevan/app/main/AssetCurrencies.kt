package org.rallevan.app.main

/**
 * The currencies paid from the user's balances by balance id (a business activation paid in one of them goes
 * as an asset transfer, and its option is offered even at a zero balance): the EUR codes of the IBAN providers.
 */
object AssetCurrencies {
    @JvmField
    val symbols: List<String> = AppConstants.eurCurrencyCodes as List<String>
}
