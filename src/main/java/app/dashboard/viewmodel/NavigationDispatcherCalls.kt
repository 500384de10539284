package app.dashboard.viewmodel

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder

// The NavigationDispatcher calls ActionHandler makes, over the dispatcher's navigator (the NavHost's controller).

/** The top back-stack entry (null without a navigator or entry). */
fun NavigationDispatcher.current(): NavBackStackEntry? = navigator?.currentBackStackEntry

/** Pops the top entry; false when nothing was popped or there is no navigator. */
fun NavigationDispatcher.pop(): Boolean = navigator?.popBackStack() ?: false

/** Navigates to [route] with [options] applied; nothing happens without a navigator. */
fun NavigationDispatcher.navigate(options: NavOptionsBuilder.() -> Unit, route: Any) {
    navigator?.navigate(route, options)
}

/** The options ActionHandler navigates with: kind 0 pops the whole back stack first, so the route is left alone on it. */
class RouteOptions(private val dispatcher: NavigationDispatcher, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val controller = dispatcher.navigator ?: return
        if (kind == 0) builder.popUpTo(controller.graph.id) { inclusive = true }
    }
}
