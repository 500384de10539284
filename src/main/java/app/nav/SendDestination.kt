/*
 * Argument-free Destination singleton whose toString returns the label Send.
 */
package app.nav

data object SendDestination : Destination() {
    override fun toString(): String = "Send"
}
