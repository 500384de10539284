/*
 * An ExchangeEvent carrying the NavigationItem route to go to.
 */
package app.exchange

import org.rallevan.app.ui.navigation.NavigationItem

data class Navigate(val route: NavigationItem) : ExchangeEvent
