package app.notifications2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import org.rallevan.app.ui.navigation.NavigationItem

/** Navigates to [route] with the options [builder] sets (NotificationsScreen's next step). */
fun NavHostController.navigateTo(builder: NavOptionsBuilder.() -> Unit, route: NavigationItem) =
    navigate(route, builder)
