/*
 * Argument-free Destination singleton whose toString returns the label TwoFa.
 */
package app.nav

data object TwoFaDestination : Destination() {
    override fun toString(): String = "TwoFa"
}
