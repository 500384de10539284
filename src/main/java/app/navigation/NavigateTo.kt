package app.navigation

import androidx.navigation.NavOptionsBuilder
import org.rallevan.app.ui.navigation.NavigationItem

/** Navigates to item with the options options sets on the builder (the send and request-money screens' form). */
fun AppNavigator.navigateTo(options: (NavOptionsBuilder) -> Any?, item: NavigationItem) {
    navigate(item) { options(this) }
}
