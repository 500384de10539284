/*
 * Argument-free Destination singleton whose toString returns the label SendIban.
 */
package app.nav

data object SendIbanDestination : Destination() {
    override fun toString(): String = "SendIban"
}
