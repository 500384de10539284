/*
 * Holds the change-password form as Compose MutableState values: three password texts, their
 * show/hide toggles, a loading flag and derived validation results. The validation states wrap
 * PasswordFormCheck instances that read this view model, so they recompute when the texts they
 * read change. Hilt supplies the repository, message store and analytics tracker that
 * changePasswordAction uses after PasswordFormCheck action 4 launches it.
 */
package app.password

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
@Suppress("UNCHECKED_CAST")
class ChangePasswordViewModel @Inject constructor(
    val changePasswordRepository: WalletRepository,
    val messenger: MessageStore,
    val analytics: AnalyticsTracker
) :
    ViewModel() {
    @JvmField
    val currentPassword = mutableStateOf("")
    /**
     * Each *State field points at the same MutableState object as its pair, so a write through
     * either name is seen through both.
     */
    val currentPasswordState = currentPassword
    val showCurrentPassword = mutableStateOf(false)
    @JvmField
    val showCurrentPasswordState = showCurrentPassword
    @JvmField
    val newPassword = mutableStateOf("")
    val newPasswordState = newPassword
    val showNewPassword = mutableStateOf(false)
    @JvmField
    val showNewPasswordState = showNewPassword
    @JvmField
    val confirmPassword = mutableStateOf("")
    val confirmPasswordState = confirmPassword
    val showConfirmPassword = mutableStateOf(false)
    @JvmField
    val showConfirmPasswordState = showConfirmPassword
    /**
     * The number given to PasswordFormCheck selects which check runs. The cast is needed because
     * that class implements () -> Any rather than () -> Boolean.
     */
    val passwordsDiffer: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 6) as () -> Boolean)
    val passwordsMatch: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 7) as () -> Boolean)
    val hasMinimumLength: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 8) as () -> Boolean)
    val hasUppercase: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 9) as () -> Boolean)
    val hasLowercase: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 10) as () -> Boolean)
    val hasDigit: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 11) as () -> Boolean)
    /**
     * Combines the four rule states above; passwordsMatch is left out here and only joined in
     * canSubmit.
     */
    val allRulesMet: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 12) as () -> Boolean)
    /**
     * Set true by PasswordFormCheck action 0, and set false by action 5 or by a failed change
     * request.
     */
    val isLoading = mutableStateOf(false)
    val isLoadingState = isLoading
    val canSubmit: State<Boolean> = derivedStateOf(PasswordFormCheck(this, 13) as () -> Boolean)

    // Guards against submitting the change request more than once at a time
    val submitEnabled = MutableStateFlow<Boolean>(false)
}
