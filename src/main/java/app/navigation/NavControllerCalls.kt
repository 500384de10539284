package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

// NavController calls in the forms the screens write them.

/** Goes back one destination (navigateBack(controller) as an extension). */
fun NavController.navigateBack() = navigateBack(this)

/** Navigates to [route] with [options] (the options-first form). */
fun NavController.navigate(options: NavOptionsBuilder.() -> Unit, route: Any) = navigate(route, options)
