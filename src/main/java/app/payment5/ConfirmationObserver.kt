/*
 * Watches the current back stack entry's saved state for a one-shot Boolean under
 * "is_user_confirmed" and passes each non-null value to the callback. It does nothing if the
 * navigator, entry or handle is missing.
 */
package app.payment5

import app.navigation.AppNavigator
import app.navigation.controller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmationObserver(
    private val navigator: AppNavigator?,
    private val onConfirmed: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentNavigator = navigator ?: return
        val backStackEntry = currentNavigator.controller.currentBackStackEntry() ?: return
        val handle = backStackEntry.savedStateHandle() ?: return
        handle.getStateFlow<Boolean?>("is_user_confirmed", null).collect(object : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                if (value != null) {
                    // The key is reset before the callback, so a value that has been read is not
                    // delivered again.
                    handle.set<Boolean?>("is_user_confirmed", null)
                    onConfirmed.invoke(value)
                }
            }
        })
    }
}
