package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

// NavController calls in the forms the screens write them.

/** Navigates to [route] with [options] (the options-first form). */
fun NavController.navigate(options: NavOptionsBuilder.() -> Unit, route: Any) = navigate(route, options)
