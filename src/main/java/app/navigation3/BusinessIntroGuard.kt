package app.navigation3

import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

// Pops back to BusinessIntro (inclusive); if it is not on the stack, navigates up when possible.
fun AppNavigator.redirectToBusinessIntro() {
    // popBackStack returns false when BusinessIntro is absent; navigateUp needs a previous entry.
    if (!popBackStack(NavigationItem.BusinessIntro::class, true) && previousBackStackEntry != null) navigateUp()
}
