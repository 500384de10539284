/*
 * Holds the security screen's state: one-shot request flags exposed read-only to the screen,
 * Compose states for the switches, and field aliases for the callback classes. The init block
 * records biometric availability once. It then starts four collectors that last for the view
 * model's lifetime: they copy the stored two-factor and notification flags and the passcode token
 * into states, and pass the stored biometric setting to StateEmitter. lockStateFlow combines the
 * lock and two-factor states.
 */
package app.security

import androidx.biometric.BiometricManager
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.BiometricsEnabledFlow
import app.rallevan.AppContextHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.sync.CardTokenRepository
import app.sync.SettingsRepositoryFacade
import card.integrity.SecurityState

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    val preferences: SettingsRepositoryFacade,
    val passcodeManager: CardTokenRepository,
    @JvmField
    val dispatcher: SecurityState,
    contextHolder: AppContextHolder
) : ViewModel() {
    /**
     * Each Request flow is public and writable, while the screen collects its paired State and
     * writes false once it has acted, so each true value is consumed once.
     */
    @JvmField
    val passcodeDialogRequest = MutableStateFlow(false)
    val passcodeDialogState = passcodeDialogRequest.asStateFlow()
    @JvmField
    val passwordChangeDialogRequest = MutableStateFlow(false)
    val passwordChangeDialogState = passwordChangeDialogRequest.asStateFlow()
    val notificationPromptRequest = MutableStateFlow(false)
    val notificationPromptState = notificationPromptRequest.asStateFlow()
    @JvmField
    val passwordDialogRequest = MutableStateFlow(false)
    val passwordDialogState = passwordDialogRequest.asStateFlow()
    val twoFaDialogRequest = MutableStateFlow(false)
    val notificationDialogState = twoFaDialogRequest.asStateFlow()
    /**
     * Starts true, and the stored-flag collector and setNotificationsEnabled overwrite it,
     * whichever writes last.
     */
    val notificationsEnabledState = mutableStateOf(true)
    val biometricEnabledState = mutableStateOf(true)
    val passcodeSetState = mutableStateOf(false)
    @JvmField
    val lockState = mutableStateOf(
        false
    )
    /**
     * lockStateView and twoFaEnabledView are the same MutableState objects as their sources, not
     * copies.
     */
    val lockStateView = lockState
    val twoFaEnabledState = mutableStateOf(false)
    val twoFaEnabledView = twoFaEnabledState

    // The names the compiled callbacks (StateSetter, StateEmitter) read as fields: the two-factor dialog request
    // (its state is notificationDialogState) and the notification, biometric and two-factor switches.
    @JvmField
    val notificationDialogRequest = twoFaDialogRequest
    @JvmField
    val notificationsEnabled = notificationsEnabledState
    @JvmField
    val biometricEnabled = biometricEnabledState
    @JvmField
    val twoFaEnabled = twoFaEnabledState

    init {
        // Biometric authentication is usable on this device
        passcodeSetState.value =
            BiometricManager.from(contextHolder.context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        // These collectors run for the view model's lifetime and stop when viewModelScope is
        // cancelled.
        viewModelScope.launch { CollectDataFirstJob(this@SecuritySettingsViewModel) }
        viewModelScope.launch { CollectDataSecondJob(this@SecuritySettingsViewModel) }
        viewModelScope.launch { CollectLockStateJob(this@SecuritySettingsViewModel) }
        viewModelScope.launch { BiometricsEnabledFlow(preferences.settingsStore.dataStore.data).collect(StateEmitter(this@SecuritySettingsViewModel, 0)) }
    }

    /**
     * True when a passcode token exists or two-factor is on; for example, lockState false and
     * twoFaEnabledState true gives true. It recomputes when either state changes.
     */
    val lockStateFlow = derivedStateOf { lockState.value || twoFaEnabledState.value }

    /**
     * Changes only the in-memory switch and writes nothing to the settings store.
     */
    fun setNotificationsEnabled(value: Boolean) {
        notificationsEnabledState.value = value
    }
}
