package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.runtime.ComposeNodeHelper
import app.sync.CurrencyRepositoryWrapper
import app.sync.SettingsRepositoryFacade
import flow.FlowUtils
import flow.StateFlowFactory
import kotlinx.coroutines.launch
import org.rallevan.app.model.datastore.AppTheme

/**
 * ViewModel for the Settings screen
 */
class SettingsViewModel(
    private val settingsRepository: CurrencyRepositoryWrapper,
    private val profileRepository: SettingsRepositoryFacade,
) : ViewModel() {

    /**
     * Starts at null, meaning no event yet. Collectors receive the latest value first.
     */
    @JvmField val navigationState = StateFlowFactory.mutableStateFlow<NavigationEvent?>(null)
    val navigationEvents = FlowUtils.asStateFlow(navigationState)

    @JvmField
    val titleState = ComposeNodeHelper.mutableStateOf("")
    val title = titleState
    @JvmField
    val subtitleState = ComposeNodeHelper.mutableStateOf("")
    val subtitle = subtitleState
    private val profileState = ComposeNodeHelper.mutableStateOf<AppTheme?>(null)
    val profile = profileState
    /** The theme's title string, as the decompiled collector (SettingsValueCollector's default kind) stores it. */
    @JvmField
    val errorState = ComposeNodeHelper.mutableStateOf<Int?>(null)

    /**
     * Each collector runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    init {
        // Collect settings data
        viewModelScope.launch {
            // The base currency's symbol is the subtitle and the language's title the title
            // (SettingsValueCollector's modes 0 and 1).
            settingsRepository.observeCurrencies().collect(SettingsValueCollector(this@SettingsViewModel, 0))
        }
        viewModelScope.launch {
            profileRepository.observeSettings().collect(SettingsValueCollector(this@SettingsViewModel, 1))
        }
        viewModelScope.launch {
            profileRepository.observeProfile().collect {
                profileState.value = it
            }
        }
    }


    // Navigation events
    enum class NavigationEvent {
        OPEN_BACK_SCREEN,
        OPEN_PERSONAL_DATA,
        OPEN_SWITCH_LANGUAGE,
        OPEN_BASE_CURRENCY,
        OPEN_THEME_SELECTION,
        OPEN_DELETE_ACCOUNT,
    }
}
