/*
 * A navigation event carrying one target route; equality and hash use only that route, so events
 * with equal routes compare equal, and it prints as Navigate(route=...).
 */
package app.ui.components3

import org.rallevan.app.ui.navigation.NavigationItem

internal data class NavigateEvent(val route: NavigationItem) : NavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateEvent) return false

        if (route != other.route) return false

        return true
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    override fun toString(): String {
        return "Navigate(route=$route)"
    }
}
