package app.ui.routing

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

// The two back-stack policies NavigationDispatcher applies when it is the options block of a navigate call.

/** Clears the whole back stack, so the destination becomes the only screen (back leaves the app). */
fun NavOptionsBuilder.applyNavigationState(navigator: NavController?) {
    navigator ?: return
    popUpTo(navigator.graph.id) { inclusive = true }
}

/** Pops everything above the graph's start destination, keeping the start screen below the destination. */
fun NavOptionsBuilder.popUpToRoute(navigator: NavController?) {
    navigator ?: return
    popUpTo(navigator.graph.findStartDestination().id)
}
