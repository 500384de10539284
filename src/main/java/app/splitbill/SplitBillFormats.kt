package app.splitbill

import java.math.BigDecimal

/** The string resource id itself; the screen resolves it (stringResource). */
internal val Int.res: Int get() = this

/** This total as shown on the result screen, e.g. "12.50 EUR" (MoneyFormat.formatWithCurrency). */
internal fun BigDecimal.formatTotalAmount(currency: String): String = MoneyFormat.formatWithCurrency(currency, this, false)

/** True when amounts are all positive, none above this total and together at most this total (MoneyFormat.fitsWithin). */
internal fun BigDecimal.isCurrencyDistributionValid(amounts: List<BigDecimal>): Boolean = MoneyFormat.fitsWithin(this, ArrayList(amounts))
