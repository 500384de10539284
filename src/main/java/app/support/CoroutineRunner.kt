package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** kotlinx.coroutines' CoroutineScope.isActive, called as CoroutineRunner.isActive(scope). */
object CoroutineRunner {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** kotlinx.coroutines' CoroutineScope(context), as the lifecycle observers make their scopes. */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The HelpCenter destination, as AccountScreenContent's default branch names it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun runCoroutine(navigator: app.navigation.AppNavigator) = HelpCenterScreen(navigator)
}
