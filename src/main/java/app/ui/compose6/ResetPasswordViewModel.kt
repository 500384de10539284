/*
 * Holds the reset-password screen's state in three forms. StateFlows carry one-shot events that
 * the screen collects and resets. Plain fields hold the route's token and user id. Compose
 * snapshot state holds the form. The password rules are derivedStateOf values chained from
 * password and confirmPassword, and canSubmit combines them with isLoading, so any edit or loading
 * change recomputes whether submit is allowed.
 */
package app.ui.compose6

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(val authService: SessionManager, val config: MessageStore) : ResetPasswordFields() {
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    val _passwordChanged = MutableStateFlow(false)
    val passwordChanged: StateFlow<Boolean> = _passwordChanged.asStateFlow()

    val _passcodeSetup = MutableStateFlow<NavigationItem.PasscodeSetup?>(null)
    val passcodeSetup: StateFlow<NavigationItem.PasscodeSetup?> = _passcodeSetup.asStateFlow()

    @JvmField
    var token = ""
    @JvmField
    var userId = ""

    var password by mutableStateOf("")
    var passwordVisible by mutableStateOf(false)
    var confirmPassword by mutableStateOf("")
    var confirmVisible by mutableStateOf(false)
    var termsAccepted by mutableStateOf(false)

    val passwordsMatch by derivedStateOf { password == confirmPassword }
    /**
     * Counts UTF-16 characters with 8 as the minimum, so "Abcdef12" passes and "Abcdef1" fails.
     */
    val hasMinLength by derivedStateOf { password.length >= 8 }
    val hasUppercase by derivedStateOf { password.any { it.isUpperCase() } }
    val hasLowercase by derivedStateOf { password.any { it.isLowerCase() } }
    val hasDigit by derivedStateOf { password.any { it.isDigit() } }
    val rulesMet by derivedStateOf { hasMinLength && hasUppercase && hasLowercase && hasDigit }

    /**
     * Separate from loadingState: this flag gates canSubmit, while loadingState makes the screen
     * pop back.
     */
    var isLoading by mutableStateOf(false)

    val canSubmit by derivedStateOf { rulesMet && passwordsMatch && !isLoading }
}
