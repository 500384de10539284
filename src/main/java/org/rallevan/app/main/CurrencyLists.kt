package org.rallevan.app.main

/**
 * Currency code lists as the payout screen reads them: eurFallbacks are AppConstants' EUR codes (shown as EUR),
 * currencies the codes shown with two decimals.
 */
object CurrencyLists {
    @JvmField val currencies: List<String> = AppConstants.twoDecimalCurrencies
    @JvmField val eurFallbacks: List<*> = AppConstants.eurCurrencyCodes
}
