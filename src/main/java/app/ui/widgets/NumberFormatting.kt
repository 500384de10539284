/*
 * Sealed base of decimal-place rules. CustomFormatting turns any digit count into decimals.
 */
package app.ui.widgets

sealed class NumberFormatting(@JvmField val decimals: Int) {
    data class CustomFormatting(val digits: Int) : NumberFormatting(digits) {
        override fun toString(): String = "CUSTOM(digits=$digits)"
    }
}
