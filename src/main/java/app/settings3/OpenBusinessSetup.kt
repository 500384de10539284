/*
 * Wraps one NavigationItem as an immutable value with data-class equality and copy.
 */
package app.settings3

import org.rallevan.app.ui.navigation.NavigationItem

data class OpenBusinessSetup(
    val route: NavigationItem,
)
