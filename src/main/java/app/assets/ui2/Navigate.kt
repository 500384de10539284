package app.assets.ui2

import org.rallevan.app.ui.navigation.NavigationItem

/** Navigate to [route] (collector owns the back/forward semantics). */
data class Navigate(val route: NavigationItem) : SwapEvent
