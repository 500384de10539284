/*
 * View model that launches DataStoreCollector in viewModelScope when it is created, so settings
 * data is collected into LoadingFlagCollector.
 */
package app.card.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.SettingsRepositoryFacade
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class MainViewModel3(
    public val repository: SettingsRepositoryFacade
) : ViewModel() {
    /**
     * Starts as true, and Compose state means composables reading it recompose when it changes.
     */
    public val isLoading: MutableState<Boolean> = mutableStateOf(true)

    init {
        MutableStateFlow<Any?>(null).asStateFlow()
        // Launched in viewModelScope, so collection is cancelled when the view model is cleared.
        viewModelScope.launch { DataStoreCollector(this@MainViewModel3).run() }
    }

}
