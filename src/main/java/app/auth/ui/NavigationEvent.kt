package app.auth.ui

import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Where the sign-in screen goes next; clearBackStack drops the sign-in screens behind it. AuthClickAction names it
 * NavigationOutput, with clearBackStack left at its default; the channel carries it beside SwitchMode (AuthAction).
 */
data class NavigationEvent(val route: NavigationItem, val clearBackStack: Boolean = false) : AuthAction {
    /** The constructor AuthClickAction calls: bit 1 of mask set leaves clearBackStack at its default. */
    constructor(route: NavigationItem, clearBackStack: Boolean, mask: Int, marker: Any?) : this(route, if (mask and 2 != 0) false else clearBackStack)
}
