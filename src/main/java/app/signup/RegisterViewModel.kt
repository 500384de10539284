package app.signup

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.rallevan.InputViolation
import app.ui5.ValidationUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the Register screen.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    val authRepository: SessionManager,
    val toaster : MessageStore,
    val analytics: AnalyticsTracker
) : ViewModel() {

    // Properties
    val _isLoading = MutableStateFlow(false)
    /**
     * These are read-only views. The screen clears the underscore flows directly after acting on
     * them.
     */
    val isLoadingFlow = _isLoading.asStateFlow()

    val _referralCodeError = MutableStateFlow(false)
    val referralCodeErrorFlow = _referralCodeError.asStateFlow()

    val _showTerms = MutableStateFlow(false)
    val showTermsFlow = _showTerms.asStateFlow()

    val _showPrivacy = MutableStateFlow(false)
    val showPrivacyFlow = _showPrivacy.asStateFlow()
    // The terms and privacy flags under the names the decompiled link callback (TrueSignalRunnable) sets.
    @JvmField
    val showTerms = SignupFlag(_showTerms)
    @JvmField
    val showPrivacy = SignupFlag(_showPrivacy)

    @JvmField
    val email = mutableStateOf("")

    private val _isSubmitBlocked = mutableStateOf(false)
    /**
     * This is the same state object as the private field, not a copy.
     */
    val isSubmitBlocked = _isSubmitBlocked

    @JvmField
    val password = mutableStateOf("")
    @JvmField
    val passwordVisible = mutableStateOf(false)

    // Validation states
    @JvmField
    val emailValidation = derivedStateOf { ValidationUtils.validateEmail(email.value) }
    @JvmField
    val passwordValidation = derivedStateOf { ValidationUtils.validatePassword(password.value) }

    @JvmField
    val verificationCode = mutableStateOf("")

    /**
     * Recomputed whenever verificationCode changes.
     */
    val verificationCodeValidation by derivedStateOf {
        ValidationUtils.validateVerificationCode(verificationCode.value)
    }

    // Terms & Conditions Acceptance
    val termsAccepted = mutableStateOf(false)
    val termsValidation by derivedStateOf { ValidationUtils.validateTermsAccepted(termsAccepted.value) }

    /**
     * The terms box under the name the form's Java handlers use: the same state object as
     * termsAccepted, which the box sets and isFormValid reads.
     */
    @JvmField
    val termsAcceptedError = termsAccepted

    /** True while the typed email fails Patterns.EMAIL_ADDRESS; clearing the email resets it. */
    @JvmField
    val termsChecked = mutableStateOf(false)

    @JvmField
    val confirmPasswordVisible = mutableStateOf(false)

    /**
     * Terms are read from termsAccepted directly. The verification code has no effect on form
     * validity.
     */
    val isFormValid by derivedStateOf {
        emailValidation.type == InputViolation.NO_VIOLATIONS &&
            passwordValidation.type == InputViolation.NO_VIOLATIONS &&
            termsAccepted.value
    }
}
