package h6

import androidx.navigation.NavController

/** The app's screen-result hand-over through the back stack's saved state, under its shrunk name. */
object p_2 {
    /** The result stored under [key] for the current screen (handed back by the screen above), or null. */
    @JvmStatic fun j(navController: NavController, key: String): Any? =
        navController.currentBackStackEntry?.savedStateHandle?.get<Any?>(key)

    /** Hands [entry] back to the screen below and returns to it (app.navigation.putSavedState). */
    @JvmStatic fun k(navController: NavController, entry: Pair<String, Any?>) {
        navController.previousBackStackEntry?.savedStateHandle?.set(entry.first, entry.second)
        if (navController.previousBackStackEntry != null) navController.popBackStack()
    }
}
