/*
 * Number formatting preset with eight decimal places, printed as AMOUNT.
 */
package app.ui.widgets

data object AmountFormatting : NumberFormatting(decimals = 8) {
    override fun toString(): String = "AMOUNT"
}
