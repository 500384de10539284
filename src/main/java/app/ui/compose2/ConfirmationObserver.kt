/*
 * Watches the back-stack entry's "is_user_confirmed" saved state and passes every value to
 * EventCollector branch 0.
 */
package app.ui.compose2

class ConfirmationObserver(private val savedStateProvider: androidx.navigation.NavBackStackEntry, private val viewModel: ReviewViewModel) {
    suspend fun observe() {
        val handle = savedStateProvider.savedStateHandle
        handle.getStateFlow("is_user_confirmed", null).collect(EventCollector(handle, viewModel, 0))
    }
}
