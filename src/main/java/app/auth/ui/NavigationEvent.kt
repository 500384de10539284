package app.auth.ui

import org.rallevan.app.ui.navigation.NavigationItem

/** Where the sign-in screen goes next; clearBackStack drops the sign-in screens behind it. */
data class NavigationEvent(val route: NavigationItem, val clearBackStack: Boolean)
