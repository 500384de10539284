package app.navigation

import androidx.navigation.NavBackStackEntry

/** The entry on top of the back stack, or null when it is empty. */
fun AppNavigator.currentEntry(): NavBackStackEntry? = currentBackStackEntry

/** Pops the top entry; false when nothing was popped. */
fun AppNavigator.pop(): Boolean = popBackStack()

/** The controller itself: the navigator is the NavHost's controller. */
val AppNavigator.navController: AppNavigator get() = this
