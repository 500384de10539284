package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

// NavController's navigation core under the shrunk names the compiled screens call it by
// (controller.b.o(route, options)): b = the controller's implementation (here the controller itself),
// o = navigate to a typed route with options.

/** The controller's implementation: the controller itself. */
val NavController.b: NavController get() = this

/** Navigates to the typed [route] with [options] (null = defaults). */
fun NavController.o(route: Any, options: NavOptions?) = navigate(route, options)
