/*
 * Navigation event that carries the destination to open.
 */
package app.ui3

import org.rallevan.app.ui.navigation.NavigationItem

internal data class OpenDestination(
    val destination: NavigationItem
) : DestinationEvent {
    override fun toString(): String = "Open(destination=$destination)"
}
