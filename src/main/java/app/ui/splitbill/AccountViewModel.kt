/*
 * Keeps three Compose state holders (text, avatar Uri and a confirmed flag) and, as soon as it is
 * constructed, starts three coroutines. They collect a repository flow, an uploader flow and a
 * biometrics flag read from the settings store, each into a ProfileFieldCollector tagged with its
 * own index (0, 1 or 2).
 */
package app.ui.splitbill

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.BiometricsEnabledFlow
import app.runtime.ComposeNodeHelper
import app.sync.ImageUploader
import app.sync.SettingsRepositoryFacade
import app.sync.WalletRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Mirrors repository and preference flows into Compose state for the UI.
 */
class AccountViewModel(
    private val repository: WalletRepository,
    private val preferences: ImageUploader,
    private val userSession: SettingsRepositoryFacade,
) : ViewModel() {
    /**
     * Starts as an empty string, so the UI has a value before the first emission.
     */
    @JvmField
    val textState = ComposeNodeHelper.mutableState("")

    /**
     * Same object as textState, so a write through either name is seen by both.
     */
    val text = textState

    @JvmField
    val avatarUriState = ComposeNodeHelper.mutableState(Uri.EMPTY)

    val avatarUri = avatarUriState

    @JvmField
    val confirmedState = ComposeNodeHelper.mutableState(false)

    val confirmed = confirmedState

    init {
        // Launched in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            repository.transactionSource()
                .collect(ProfileFieldCollector(this@AccountViewModel, 0))
        }
        viewModelScope.launch {
            preferences.observeData()
                .collect(ProfileFieldCollector(this@AccountViewModel, 1))
        }
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal values, so the collector only sees real
            // changes of the flag.
            BiometricsEnabledFlow(userSession.repository.store.data)
                .distinctUntilChanged()
                .collect(ProfileFieldCollector(this@AccountViewModel, 2))
        }
    }
}
