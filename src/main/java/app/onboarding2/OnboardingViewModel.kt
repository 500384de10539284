/*
 * Holds onboarding screen state for Hilt-injected screens: a pending navigation target, the
 * language list, a loading flag and the current language. From creation it copies each settings
 * emission into settings. The shown language therefore follows the store that LanguageSaver writes
 * to.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.AppContextHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.ui.navigation.NavigationItem
import app.sync.SettingsRepositoryFacade

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val languageStore: SettingsRepositoryFacade,
    val context: AppContextHolder
) : ViewModel() {
    /**
     * Null means no navigation is pending; AuthMethodNavigator sets it and NavigationHost clears
     * it after navigating.
     */
    val navigationMutable: MutableStateFlow<NavigationItem?> = MutableStateFlow(null)
    val navigationState: StateFlow<NavigationItem?> = navigationMutable.asStateFlow()
    @JvmField
    val languageEntries: List<AppLanguage> = AppLanguage.entries
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val loadingState: State<Boolean> = loading
    /**
     * Holds AppConstants.defaultLanguage only until the store's first emission arrives.
     */
    @JvmField val settings: MutableState<AppLanguage> = mutableStateOf(AppConstants.defaultLanguage)
    val settingsState: State<AppLanguage> = settings
    /** Whether the language picker is open; choosing a language closes it (CallbackDispatcher kind 28). */
    val showLanguagePicker: MutableState<Boolean> = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // The collection lives in viewModelScope and stops when the view model is cleared.
            languageStore.observeSettings().collect { settings.value = it }
        }
    }
}
