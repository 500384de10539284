package e3

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import kotlin.reflect.KClass

/**
 * The navigation controller's static helpers as the compiled screens call them (e3.A_2 is
 * androidx.navigation.NavController; these are its defaulted navigate/popBackStack forms).
 */
object A_2 {
    /** Navigates to [route] with no options; a null controller does nothing (the compiled callers pass nullable navigators). */
    @JvmStatic
    fun i(navController: NavController?, route: Any) { navController?.navigate(route) }

    /** Pops back to [route], removing it too when [inclusive]. */
    @JvmStatic
    fun m(navController: NavController, route: Any, inclusive: Boolean): Boolean =
        navController.popBackStack(route, inclusive)
}

/** NavController.navigate(route, builder), in the compiled argument order. */
fun <T : Any> NavController.h(builder: NavOptionsBuilder.() -> Unit, route: T) = navigate(route, builder)

/** NavController.popBackStack(route, inclusive). */
fun <T : Any> NavController.l(route: KClass<T>, inclusive: Boolean): Boolean = popBackStack(route, inclusive)
