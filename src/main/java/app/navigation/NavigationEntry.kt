package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import org.rallevan.app.ui.navigation.NavigationItem

/** What a navigate(route) { ... } options block receives: the options builder. */
typealias NavigationEntry = NavOptionsBuilder

/**
 * The options of the result screens that end a flow (a physical card activated, one on its way):
 * the flow's screens are popped back to Main, so back from the result returns to Main.
 */
class NavigationOptionsLambda(@Suppress("unused") private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo<NavigationItem.Main> { inclusive = false }
    }
}

/** Navigates to [route] with [options] (the options-first form). */
fun NavController.navigateWithOptions(options: NavOptionsBuilder.() -> Unit, route: Any) = navigate(route, options)
