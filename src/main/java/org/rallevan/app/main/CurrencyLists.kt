package org.rallevan.app.main

/**
 * Currency code lists as the payout screen reads them: eurFallbacks are AppConstants' EUR codes (shown as EUR),
 * currencies the codes shown with two decimals.
 */
object CurrencyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmField val currencies: List<String> = CurrencyConstants.stablecoinSymbols as List<String>
    @JvmField val eurFallbacks: List<*> = AppConstants.eurCurrencyCodes
}
