/*
 * Number formatting preset with two decimal places, printed as PRICE.
 */
package app.ui.widgets

data object PriceFormatting : NumberFormatting(decimals = 2) {
    override fun toString(): String = "PRICE"
}
