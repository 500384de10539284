package app.navigation

import androidx.navigation.NavController

/** Leaves the current screen: pops it off the back stack (nothing happens on the start screen). */
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}

/** The same, called on the controller (`navController.navigateBack()`). */
@JvmName("navigateBackOn")
fun NavController.navigateBack() = navigateBack(this)
