package components

import java.math.BigDecimal

/** The amount text with its currency, under the name the Java screens call (app.ui5.MoneyUtilsCalls does the work). */
object AmountFormatter {
    @JvmStatic
    fun format(scale: Int, currency: String, amount: BigDecimal, sensitive: Boolean): String =
        app.ui5.MoneyUtils.formatAmountWithCurrency(scale, currency, amount, sensitive)
}
