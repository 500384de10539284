/*
 * Holds the language choices and the chosen language, which mirrors the settings repository's
 * stream. It also exposes a loading flag whose true values make collectNavigation pop the back
 * stack.
 */
package app.language

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.AppLanguage
import app.sync.SettingsRepositoryFacade

@HiltViewModel
internal class LanguageViewModel
    @Inject
    constructor(
        val languageRepository: SettingsRepositoryFacade,
    ) : ViewModel() {
        // Every AppLanguage entry, in declaration order.
        val languages = AppLanguage.entries
        // Shows the app default until the settings stream first emits.
        val selectedLanguage = mutableStateOf(AppConstants.defaultLanguage)
        val selectedLanguageFlow = selectedLanguage

        init {
            // Collection lasts until viewModelScope is cancelled, so each settings change
            // overwrites the selection.
            viewModelScope.launch {
                languageRepository
                    .observeSettings()
                    .collect { settings -> selectedLanguage.value = settings }
            }
        }

        // Starts false, so navigation waits until something sets it.
        val isLoading = MutableStateFlow(false)
        val isLoadingFlow = isLoading.asStateFlow()
    }
