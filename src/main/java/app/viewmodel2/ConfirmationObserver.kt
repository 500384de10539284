/*
 * Collects the back stack entry's saved-state flow for "is_user_confirmed", which starts as null,
 * and passes each value to an EventCollector built from that same handle, the SearchViewModel and
 * 1.
 */
package app.viewmodel2

import app.ui.compose2.EventCollector
import androidx.navigation.NavBackStackEntry as BackStackEntry

class ConfirmationObserver(
    private val savedStateProvider: BackStackEntry,
    private val onConfirmed: SearchViewModel
) {
    // Keeps collecting the confirmation flag; never returns normally.
    suspend fun observe() {
        val handle = savedStateProvider.savedStateHandle
        handle
            .getStateFlow<Boolean?>("is_user_confirmed", null)
            .collect(EventCollector(handle, onConfirmed, 1))
    }
}
