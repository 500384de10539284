package app.currency

import app.rallevan.CurrencyUtils

/** An asset's name as the balances show it: its code, the EUR family shown as EUR (CurrencyUtils.normalizeCurrencyCode). */
object BalanceLabel {
    fun of(symbol: String): String = CurrencyUtils.normalizeCurrencyCode(symbol)
}
