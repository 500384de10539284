/*
 * Holds the state of the card password form: raw inputs, visibility toggles, derived validation
 * rules and completion flags. Each rule is a derivedStateOf over the password text, so reading
 * canSubmit recomputes only after an input changes. Submitting happens outside this class:
 * SubmitPasswordAction reads newPassword and the injected services from here, then writes back
 * submitting, completed and success.
 */
package app.ui.cardpassword

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.main.AppConstants

@HiltViewModel
class CardPasswordViewModel @Inject constructor(
    val passwordRepository: CardOrderingService,
    val cardRepository: SessionManager,
    val settingsStore: MessageStore
) : ViewModel() {

    /**
     * SubmitPasswordAction raises this on success, and CardPasswordScreen resets it after
     * navigating. The completed property is the read-only view of it.
     */
    val completedState = MutableStateFlow(false)
    val completed: StateFlow<Boolean> = completedState.asStateFlow()

    // Form state
    val newPasswordInput = mutableStateOf("")
    /**
     * This is the same MutableState object as newPasswordInput, so writing through either name
     * updates every rule below.
     */
    @JvmField
    val newPassword: MutableState<String> = newPasswordInput
    @JvmField
    val showNewPasswordInput = mutableStateOf(false)
    val showNewPassword: State<Boolean> = showNewPasswordInput
    val confirmPasswordInput = mutableStateOf("")
    @JvmField
    val confirmPassword: MutableState<String> = confirmPasswordInput
    @JvmField
    val showConfirmPasswordInput = mutableStateOf(false)
    val showConfirmPassword: State<Boolean> = showConfirmPasswordInput

    // Validation rules
    val passwordsMatch = derivedStateOf { newPassword.value == confirmPassword.value }
    /**
     * Counts characters: "Abc1!xyz" has length 8 and passes, while "Abc1!xy" has length 7 and
     * fails.
     */
    val hasMinLength = derivedStateOf { newPassword.value.length >= 8 }
    val hasUppercase = derivedStateOf { newPassword.value.any { it.isUpperCase() } }
    val hasLowercase = derivedStateOf { newPassword.value.any { it.isLowerCase() } }
    val hasDigit = derivedStateOf { newPassword.value.any { it.isDigit() } }
    val hasSpecialChar = derivedStateOf { newPasswordInput.value.any { it in AppConstants.specialCharacters } }
    val hasAllRules = derivedStateOf {
        hasMinLength.value &&
            hasUppercase.value &&
            hasLowercase.value &&
            hasDigit.value &&
            hasSpecialChar.value
    }

    val submittingInput = mutableStateOf(false)
    val submitting: State<Boolean> = submittingInput
    /**
     * Two empty fields count as matching, but the length rule still keeps canSubmit false for
     * them.
     */
    val canSubmit = derivedStateOf { hasAllRules.value && passwordsMatch.value }
    val success = MutableStateFlow(false)
}
