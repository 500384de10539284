package app.invite

import app.navigation.AppNavigator
import app.navigation.navigateBack
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the early-bird feature's blocked flag for the invite-code screen: once the feature is
 * blocked (true), the screen is left, as the other screens' feature collectors do
 * (app.ui.compose2.EventCollector); false does nothing.
 */
class NavigationEventCollector(private val navigator: AppNavigator?) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && navigator != null && navigator.currentBackStackEntry != null) navigator.navigateBack()
    }
}
