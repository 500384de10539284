package app.navigation

/** The navigator a screen's `navigator?.navigator?.navigate(route)` reaches: the NavHost's controller itself. */
val AppNavigator.navigator: AppNavigator get() = this

/** The route of the entry on top of the back stack, or null when nothing is shown yet. */
fun AppNavigator.currentRoute(): String? = currentBackStackEntry?.destination?.route

/** The NavHost's controller the coin picker navigates with (the navigator itself). */
val AppNavigator.navHost: AppNavigator get() = this
