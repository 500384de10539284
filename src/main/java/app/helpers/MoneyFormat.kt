package app.helpers

import java.math.BigDecimal

/** MoneyUtils.formatPrice (flags, currency, value, hidden) under the name the payout screen uses. */
object MoneyFormat {
    @JvmStatic
    fun format(flags: Int, currency: String, value: BigDecimal, hidden: Boolean): String =
        app.ui5.MoneyUtils.formatPrice(flags, currency, value, hidden)
}
