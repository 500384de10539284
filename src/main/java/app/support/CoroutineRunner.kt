package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** kotlinx.coroutines' CoroutineScope.isActive, called as CoroutineRunner.isActive(scope). */
object CoroutineRunner {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** The HelpCenter destination, as AccountScreenContent's default branch names it. */
    @androidx.compose.runtime.Composable
    fun runCoroutine(navigator: app.navigation.AppNavigator) = HelpCenterScreen(navigator)
}
