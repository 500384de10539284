/*
 * Builds the sign-up screen's validity flags from Compose state. It also exposes StateFlows that
 * verifyCode writes to signal a code mismatch, an already verified user, or the next route (invite
 * code or passcode setup). The route flows stay null until verifyCode sets one.
 */
package app.ui.password

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Holds the sign-up form and the one-shot results of verifyCode. email, name and referralCode
 * are plain fields, not Compose state; password is Compose state, so the derived values that
 * read it recompute when it changes.
 */
internal class SignupViewModel(
    internal val registrationRepository: SessionManager,
    internal val stringProvider: MessageStore,
) : ViewModel() {

    @JvmField
    internal var email: String = ""
    internal var password: String by mutableStateOf("")
    @JvmField
    internal var name: String = ""
    internal var referralCode: String = ""

    /** The password route's last name, as the compiled route loader (PasswordFieldsLoader) stores it beside email and name. */
    @JvmField
    internal var lastName: String = ""

    /**
     * Set to true by verifyCode when the response carries AUTH_CODE_MISMATCH_ERROR.
     */
    internal val codeMismatchFlow = MutableStateFlow(false)
    internal val codeMismatch: StateFlow<Boolean> = codeMismatchFlow.asStateFlow()

    internal val alreadyVerifiedFlow = MutableStateFlow(false)
    internal val alreadyVerified: StateFlow<Boolean> = alreadyVerifiedFlow.asStateFlow()

    /**
     * Holds the invite code route once verifyCode decides one is still needed; null means no
     * navigation yet.
     */
    internal val inviteCodeNavFlow = MutableStateFlow<NavigationItem.InviteCode?>(null)
    internal val inviteCodeNav: StateFlow<NavigationItem.InviteCode?> =
        inviteCodeNavFlow.asStateFlow()

    internal val passcodeNavFlow = MutableStateFlow<NavigationItem.PasscodeSetup?>(null)
    internal val passcodeNav: StateFlow<NavigationItem.PasscodeSetup?> =
        passcodeNavFlow.asStateFlow()

    val codeInput = mutableStateOf("")
    val termsAccepted = mutableStateOf(false)
    val passwordInput = mutableStateOf("")
    val marketingOptIn = mutableStateOf(false)
    val biometricEnabled = mutableStateOf(false)

    val emailValid = derivedStateOf {
        email.isNotBlank() && email.contains("@") && email.contains(".")
    }

    /**
     * Needs exactly six characters, each a digit by Char.isDigit: "123456" passes, while "12345"
     * and "12345a" fail.
     */
    val codeValid = derivedStateOf {
        codeInput.value.length == 6 && codeInput.value.all { it.isDigit() }
    }

    /**
     * Only checks that both password fields are non-empty; equality is left to passwordsMatch.
     */
    val passwordValid = derivedStateOf {
        passwordInput.value.isNotEmpty() && password.isNotEmpty()
    }

    val passwordsMatch = derivedStateOf {
        passwordInput.value.isNotEmpty() &&
            password.isNotEmpty() &&
            passwordInput.value == password
    }

    val canSubmit = derivedStateOf {
        codeValid.value && termsAccepted.value
    }

    val canContinue = derivedStateOf {
        codeValid.value && termsAccepted.value
    }

    /**
     * verifyCode sets this back to false after handling any response.
     */
    val isLoading = mutableStateOf(false)

    /**
     * Combines the email, password and terms checks and blocks submission while loading; the code
     * checks are not part of it.
     */
    val isFormValid = derivedStateOf {
        emailValid.value &&
            passwordValid.value &&
            passwordsMatch.value &&
            termsAccepted.value &&
            !isLoading.value
    }
}
