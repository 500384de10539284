/*
 * Keeps the theme choice and a loading flag. Creation starts collecting the settings repository's
 * profile flow in viewModelScope through an EmitHandler bound to this model, so collection ends
 * when the model is cleared. One private MutableStateFlow backs both loading and loadingState.
 */
package app.ui.components2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.assets.EmitHandler
import app.sync.SettingsRepositoryFacade
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.datastore.AppTheme

class CardOrderViewModel(val settingsRepository: SettingsRepositoryFacade) : ViewModel() {
    val themeOptions = AppTheme.entries

    private val mutableCollectors = mutableStateOf(AppTheme.SYSTEM)
    /**
     * Same object as mutableCollectors, so callers can write the theme through it.
     */
    val theme = mutableCollectors

    init {
        viewModelScope.launch {
            settingsRepository.observeProfile().collect(EmitHandler(this@CardOrderViewModel))
        }
    }

    private val loging = MutableStateFlow(false)
    val loading = loging.asStateFlow()
    /** The writable loading flag, as the navigation collector (EventCollector kind 15) clears it and ComponentCallback sets it. */
    @JvmField
    val loadingState = app.questionnaire.QuestionnaireStateFlow(loging)
}
