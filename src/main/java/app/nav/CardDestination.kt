/*
 * Argument-free Destination singleton whose toString returns the label Card.
 */
package app.nav

data object CardDestination : Destination() {
    override fun toString(): String = "Card"
}
