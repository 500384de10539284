package app.navigation

/** The navigator a screen's `navigator?.navigator?.navigate(route)` reaches: the NavHost's controller itself. */
val AppNavigator.navigator: AppNavigator get() = this
