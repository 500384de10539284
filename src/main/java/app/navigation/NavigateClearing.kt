package app.navigation

import androidx.navigation.NavController

/**
 * Navigates to [route]; with [clearStack] the whole back stack is popped first, so back leaves the app
 * instead of returning to the screens before.
 */
fun NavController.navigate(route: Any, clearStack: Boolean) {
    navigate(route) {
        if (clearStack) popUpTo(graph.id) { inclusive = true }
    }
}

/** Navigates to [route] with the options the merged options lambda [builder] sets on the NavOptionsBuilder. */
fun NavController.navigateWith(builder: (Any?) -> Any?, route: Any) {
    navigate(route) { builder(this) }
}
