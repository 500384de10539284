/*
 * Holds the pending navigation target as a StateFlow that NavigationEffects reads and clears, plus
 * a loading flag. From creation it feeds the repository's token flow into an EmitHandler bound to
 * this view model.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.assets.EmitHandler
import app.sync.CardTokenRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val repository: CardTokenRepository
) : ViewModel() {

    /**
     * Public and writable so callers can both post a request and reset it to null after handling
     * it.
     */
    val navigationRequests = MutableStateFlow<NavigationItem?>(null)
    val navigationEvents: StateFlow<NavigationItem?> = navigationRequests.asStateFlow()

    private val isLoadingState = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = isLoadingState

    init {
        viewModelScope.launch {
            repository.tokenFlow.collect(EmitHandler(this@NavigationViewModel, 20))
        }
    }

}
