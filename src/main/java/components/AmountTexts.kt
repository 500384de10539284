package components

import java.math.BigDecimal

// Amount texts as the Kotlin screens name them (app.ui5.MoneyUtils does the formatting).

/** [value] with [currency]'s code, [scale] fraction digits at most; masked when [hidden]. */
fun formatAmount(scale: Int, currency: String, value: BigDecimal, hidden: Boolean): String =
    app.ui5.MoneyUtils.formatPrice(scale, currency, value, hidden)

/** A fee/percentage value as a percent text (e.g. 0.5 -> "0.5%"). */
fun formatDecimal(value: BigDecimal, positive: Boolean): String = app.ui5.MoneyUtils.formatPercent(value, positive)

/** True when the two currency codes are the same after normalising (the EUR family is one). */
fun isSameCurrency(left: String, right: String): Boolean = app.ui5.isSameCurrency(left, right)
