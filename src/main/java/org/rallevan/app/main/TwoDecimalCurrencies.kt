package org.rallevan.app.main

/** The codes whose amounts are rounded to cents: CurrencyConstants.stablecoinSymbols (the stablecoins and EUR codes). */
object TwoDecimalCurrencies {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val symbols: List<String> = CurrencyConstants.stablecoinSymbols as List<String>
}
