/*
 * Holds the state shared by the passcode screen and PasscodeRegistrationJob: injected services,
 * the current setup item, dialog flags as StateFlows and form fields as Compose state. Each
 * StateFlow is exposed through a read-only view. The Compose aliases refer to the same mutable
 * objects as their writable holders, so writing through either changes both.
 */
package app.passcode

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.rallevan.AppContextHolder
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.auth2.UserSync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class PasscodeSetupViewModel @Inject constructor(
    val auth: AppContextHolder,
    val passcodeService: UserSync,
    val analytics: MessageStore,
    val appsFlyer: AnalyticsTracker,
) : ViewModel() {

    /**
     * Set by the screen's LaunchedEffect and null until then; the registration job reads its
     * tokens and name.
     */
    var passcodeSetup: NavigationItem.PasscodeSetup? = null

    val passcodeDialogState = MutableStateFlow(false)
    val passcodeDialogVisible = passcodeDialogState.asStateFlow()

    val biometricsDialogState = MutableStateFlow(false)
    val biometricsDialogVisible = biometricsDialogState.asStateFlow()

    val passcodeEnabledState = mutableStateOf(false)
    @JvmField
    val passcodeEnabled = passcodeEnabledState

    val pinInput = mutableStateOf("")

    val pinConfirmInput = mutableStateOf("")

    val biometricsEnabledState = mutableStateOf(false)
    @JvmField
    val biometricsEnabled = biometricsEnabledState

    val loadingState = mutableStateOf(false)

    @JvmField
    val loading = loadingState

    @JvmField
    val canContinue = derivedStateOf {
        pinInput.value.isNotEmpty() && pinInput.value == pinConfirmInput.value
    }
}
