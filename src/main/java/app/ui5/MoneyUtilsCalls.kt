/*
 * Each member is a stateless static forwarder, so Java can call MoneyUtils.x(...) directly.
 * Several names are aliases of one another, and all formatting, parsing and currency work happens
 * in the app.ui5 top-level and extension functions they reach.
 */
package app.ui5

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * MoneyUtils.kt's functions under the names and forms their callers use (MoneyUtils.x(...) from
 * Kotlin and Java). The formatting calls taking flags are formatPrice; the percent calls are
 * formatPercent; the decimal calls passing a default mask (2: positive left out, 4: rounding left
 * out) are formatDecimal with its defaults.
 */
object MoneyUtils {
    /**
     * The package qualifier makes the call reach the top-level function rather than recursing into
     * this member of the same name.
     */
    @JvmStatic fun formatPrice(fracDigits: Int, symbol: String, value: BigDecimal, isHidden: Boolean): String =
        app.ui5.formatPrice(fracDigits, symbol, value, isHidden)

    /**
     * These four aliases pass flags on unchanged into formatPrice's fracDigits slot.
     */
    @JvmStatic fun formatAmount(flags: Int, currency: String, value: BigDecimal, hidden: Boolean) = formatPrice(flags, currency, value, hidden)
    @JvmStatic fun format(flags: Int, currency: String, value: BigDecimal, hidden: Boolean) = formatPrice(flags, currency, value, hidden)
    @JvmStatic fun asAssetPrice(flags: Int, currency: String, value: BigDecimal, hidden: Boolean) = formatPrice(flags, currency, value, hidden)
    @JvmStatic fun formatCurrency(flags: Int, currency: String, value: BigDecimal, hidden: Boolean) = formatPrice(flags, currency, value, hidden)

    @JvmStatic fun formatAmountWithCurrency(scale: Int, currency: String, amount: BigDecimal, sensitive: Boolean): String =
        app.ui5.formatAmountWithCurrency(scale, currency, amount, sensitive)

    @JvmStatic fun formatPercent(value: BigDecimal, positive: Boolean): String = value.formatPercent(positive)
    @JvmStatic fun formatPercentage(value: BigDecimal, positive: Boolean) = formatPercent(value, positive)
    @JvmStatic fun asPercent(value: BigDecimal, positive: Boolean) = formatPercent(value, positive)

    /**
     * Only bit 2 of mask is read, and when it is set, positive is forced to false. For example,
     * mask 6 behaves like 2, while mask 4 (4 and 2 is 0) lets positive through. Rounding here is
     * always DOWN.
     */
    @JvmStatic fun formatDecimalDown(value: BigDecimal, scale: Int, positive: Boolean, mask: Int): String =
        value.formatDecimal(scale, if (mask and 2 != 0) false else positive, RoundingMode.DOWN)
    @JvmStatic fun formatNumber(value: BigDecimal, scale: Int, positive: Boolean, mask: Int) = formatDecimalDown(value, scale, positive, mask)

    /**
     * The three parse forms differ only in which parseDecimal overload or parseDecimalOrNull they
     * reach, and the result for bad text is decided there.
     */
    @JvmStatic fun parseDecimal(text: String?): BigDecimal = text.parseDecimal()
    @JvmStatic fun parseDecimalOrDefault(text: String?, fallback: Double): BigDecimal = text.parseDecimal(fallback)
    @JvmStatic fun parseDecimalOrNull(text: String): BigDecimal? = text.parseDecimalOrNull()

    @JvmStatic fun isSameCurrency(left: String, right: String): Boolean = app.ui5.isSameCurrency(left, right)
    @JvmStatic fun normalizeCurrency(text: String): String = text.normalizeCurrency()
}
