package app.money

import app.ui5.formatPrice
import java.math.BigDecimal

/** Formats the employee payout's amounts (CardSectionContent's quote column): the amount with its currency, no sign. */
class MoneyFormatter {
    fun format(amount: BigDecimal, currency: String): String = formatPrice(12, currency, amount, false)
}
