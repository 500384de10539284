/*
 * Holds a numeric balance together with two preformatted display strings.
 */
package app.model.info

import java.math.BigDecimal

data class CardBalance(
    val balance: BigDecimal,
    @JvmField
    val balanceFormatted: String,
    val balanceInBaseCurrencyFormatted: String
) {
    companion object {
        /**
         * Placeholder holding a zero balance and blank formatted texts.
         */
        val UNKNOWN = CardBalance(BigDecimal.ZERO, "", "")
    }
}
