package org.rallevan.app.main

/** The codes whose amounts are rounded to cents: AppConstants.twoDecimalCurrencies. */
object TwoDecimalCurrencies {
    @JvmField
    val symbols: List<String> = AppConstants.twoDecimalCurrencies
}
