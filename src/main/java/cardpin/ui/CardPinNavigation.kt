package cardpin.ui

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavOptions
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

/** The key under which [navigateBackWithResult] leaves its result in the saved state of the entry it goes back to. */
const val NAVIGATION_RESULT_KEY = "result"

/** Opens the destination of [key] (CardViewPinScreen's form of navigate, naming the route key). */
fun AppNavigator.navigate(key: NavigationItem) {
    navigate(route = key)
}

/**
 * Goes back to the newest back-stack entry showing [key]'s route and hands it [result] in its saved state (under
 * [NAVIGATION_RESULT_KEY]). Without such an entry it opens [defaultKey] with [options] when one is given, and otherwise
 * goes back one step.
 */
fun AppNavigator.navigateBackWithResult(key: NavigationItem, result: Any?, defaultKey: NavigationItem?, options: NavOptions?) {
    val target = currentBackStack.value.lastOrNull { it.destination.hasRoute(key::class) }
    when {
        target != null -> {
            target.savedStateHandle[NAVIGATION_RESULT_KEY] = result
            popBackStack(target.destination.id, false)
        }
        defaultKey != null -> navigate(defaultKey, options)
        else -> popBackStack()
    }
}
