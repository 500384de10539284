/*
 * Wraps a navigation route as an event that the screen navigates to.
 */
package app.employee.details

import org.rallevan.app.ui.navigation.NavigationItem

data class OpenRouteAction(val route: NavigationItem) : EmployeeNavigation {
    override fun toString(): String = "Open(route=$route)"
}
