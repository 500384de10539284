package e3

import androidx.navigation.NavController

/**
 * NavController.navigate(route) as the Java screens call it: a null controller does nothing (the compiled callers
 * pass nullable navigators).
 */
object NavControllerCalls {
    /** Navigates to [route] with no options; a null controller does nothing. */
    @JvmStatic
    fun navigateIfPresent(navController: NavController?, route: Any) { navController?.navigate(route) }
}
