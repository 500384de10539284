/*
 * Argument-free Destination singleton whose toString returns the label ReceiveIban.
 */
package app.nav

data object ReceiveIbanDestination : Destination() {
    override fun toString(): String = "ReceiveIban"
}
