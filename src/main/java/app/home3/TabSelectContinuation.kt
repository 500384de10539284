/*
 * Stores the selected tab in the UI state and, for CARD, starts syncCheck without waiting for it;
 * any tab other than HOME sets progress to 1 after 270 ms.
 */
package app.home3

import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.selectTab(tab: MainTab, progress: androidx.compose.runtime.FloatState): Unit = uiState.update { it.copy(selectedTab = tab) }.let {
    if (tab == MainTab.CARD) viewModelScope.launch { syncCheck() }
    if (tab != MainTab.HOME) {
        // After the delay, progress must be a MutableFloatState, or the cast throws.
        delay(270)
        (progress as MutableFloatState).floatValue = 1f
    }
}
