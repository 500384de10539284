/*
 * Argument-free Destination singleton whose toString returns the label Swap.
 */
package app.nav

data object SwapDestination : Destination() {
    override fun toString(): String = "Swap"
}
