package app.navigation

import androidx.navigation.NavBackStackEntry

// AppNavigator (= the NavHost's controller) members the screens' event dispatchers call
// (app.dashboard.viewmodel.NavigationDispatcher and others).

/** The controller the navigator drives: the navigator is the NavHost's controller itself. */
val AppNavigator.controller: AppNavigator get() = this

/** The entry below the top of the back stack, or null when the top entry is the only one. */
fun AppNavigator.previousEntry(): NavBackStackEntry? = previousBackStackEntry

/** Pops the top entry; false when nothing was popped. */
fun AppNavigator.popBack(): Boolean = popBackStack()
