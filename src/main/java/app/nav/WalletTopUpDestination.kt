/*
 * Argument-free Destination singleton whose toString returns the label WalletTopUp.
 */
package app.nav

data object WalletTopUpDestination : Destination() {
    override fun toString(): String = "WalletTopUp"
}
