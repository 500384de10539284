package app.cardname

import org.rallevan.app.ui.navigation.NavigationItem

/** Card-name screen event: open [destination] (NavigationDispatcher kind 19 navigates to it). */
data class Navigate(val destination: NavigationItem)
