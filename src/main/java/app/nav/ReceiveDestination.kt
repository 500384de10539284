/*
 * Argument-free Destination singleton whose toString returns the label Receive.
 */
package app.nav

data object ReceiveDestination : Destination() {
    override fun toString(): String = "Receive"
}
