/*
 * Collects the current back stack entry's "is_user_confirmed" saved-state flow, starting at null,
 * into a StateCollector over confirmationState; returns at once without a navigator or entry.
 */
package app.home3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

internal suspend fun observeUserConfirmed(navigator: NavController?, confirmationState: MutableState<Boolean?>) {
    val navBackStackEntry = navigator?.currentBackStackEntry ?: return
    val savedStateHandle = navBackStackEntry.savedStateHandle ?: return
    val stateFlow = savedStateHandle.getStateFlow<Boolean?>("is_user_confirmed", null) ?: return
    val stateCollector = StateCollector(confirmationState, 0)
    // StateFlow collection ends only on cancellation.
    stateFlow.collect(stateCollector)
}
