/*
 * Holds an entered number together with its display text and the formatting rule that bounds its
 * decimals.
 */
package app.ui.widgets

import app.ui5.trimTrailingZeros
import java.math.BigDecimal
import java.math.RoundingMode

data class NumberInputValue(
    @JvmField
    val decimalValue: BigDecimal,
    @JvmField
    val stringValue: String,
    val formatting: NumberFormatting,
) {
    /**
     * Builds the display text from the plain digits of the new value, so no exponent form reaches
     * the formatter.
     */
    fun withValue(value: BigDecimal): NumberInputValue {
        val formatted = DecimalField.formatDecimal(
            value.toPlainString(),
            formatting,
        )

        // The value is cut rather than rounded. With PriceFormatting, 1.239 becomes 1.23.
        return copy(
            decimalValue = value.setScale(formatting.decimals, RoundingMode.DOWN),
            stringValue = formatted.trimTrailingZeros()
        )
    }

    companion object {
        /**
         * Starts at zero shown as "0", whatever the formatting's decimal count.
         */
        fun empty(formatting: NumberFormatting): NumberInputValue {
            return NumberInputValue(
                decimalValue = BigDecimal.valueOf(0.0),
                stringValue = "0",
                formatting = formatting
            )
        }
    }
}
