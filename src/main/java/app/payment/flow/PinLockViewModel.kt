/*
 * Drives a PIN lock screen: digits are collected into a four-character input and checked against
 * the stored code, and the outcome is published through the status and authState flows. Failed
 * attempts are saved through the session repository. Every third failure writes a blocked-until
 * time instead of showing INCORRECT. Two collectors started in init feed stored values back into
 * attemptCounter and into a countdown that holds the screen BLOCKED until that time passes.
 * Biometric unlock is a second path that runs only while status is IN_PROGRESS.
 */
package app.payment.flow

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.BiometricAuthCallback
import app.rallevan.BiometricCipher
import card.integrity.SecurityState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.main.AppConstants
import app.sync.SessionManager
import app.sync.SettingsRepositoryFacade
import validation.ValidationStatus
import app.ui.widgets.Screen
import java.util.Calendar

class PinLockViewModel(
    internal val pinChecker: SessionManager,
    private val cipherProvider: BiometricCipher,
    internal val authCallbacks: SettingsRepositoryFacade,
    private val biometricManager: SecurityState
) : ViewModel() {

    // Input State
    private val pinInput = mutableStateOf("")
    /**
     * Shows one asterisk per entered character, so the digits themselves never reach the UI. It is
     * recomputed whenever pinInput changes.
     */
    val pinCode: State<String> = derivedStateOf { "*".repeat(pinInput.value.length) }

    /**
     * IN_PROGRESS is the only state in which digits or biometrics are accepted. status exposes the
     * same flow read-only.
     */
    internal val statusFlow = MutableStateFlow(ValidationStatus.IN_PROGRESS)
    val status: StateFlow<ValidationStatus> = statusFlow

    private val authStateFlow = MutableStateFlow(Screen.AUTH)
    val authState: StateFlow<Screen> = authStateFlow

    /**
     * Holds the countdown coroutine from updateFromAltPreferences, so that a newer blocked-until
     * value can cancel the older loop.
     */
    private var pendingJob: Job? = null
    /**
     * Mirrors the stored failed-attempt count. Only updateFromPreferences writes it, and
     * onDigitEntered reads it but never increments it.
     */
    internal val attemptCounter = mutableIntStateOf(0)
    private val messageFlow = MutableStateFlow("")
    val message = messageFlow.asStateFlow()

    fun authenticateWithBiometrics(activity: FragmentActivity) {
        if (status.value == ValidationStatus.IN_PROGRESS && biometricManager.isSecure()) {
            val cipher = try {
                cipherProvider.createCipher()
            } catch (e: KeyPermanentlyInvalidatedException) {
                viewModelScope.launch {
                    authCallbacks.setBiometricEnabled(false)
                }
                return
            }

            val cryptoObject = BiometricPrompt.CryptoObject(cipher)

            if (!biometricManager.isSecure()) return

            val executor = activity.getMainExecutor()
            // The first lambda unlocks by setting status to CORRECT. The second only switches the
            // screen to ERROR and leaves status at IN_PROGRESS.
            val callback = BiometricAuthCallback(
                {
                    statusFlow.value = ValidationStatus.CORRECT
                },
                {
                    authStateFlow.value = Screen.ERROR
                },
                {}
            )

            // The prompt allows only strong biometrics and ties the authentication to the cipher
            // through the crypto object.
            BiometricPrompt(activity, executor, callback).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getString(R.string.auth_password_required))
                    .setNegativeButtonText(activity.getString(R.string.auth_biometric_required))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                    .build(),
                cryptoObject
            )
        }
    }

    fun onDigitEntered(digit: Char) {
        if (status.value != ValidationStatus.IN_PROGRESS) return

        // Input is capped at four characters, and any further digits are dropped.
        if (pinInput.value.length < 4) {
            pinInput.value += digit
        }

        if (pinInput.value.length >= 4) {
            val attemptedPin = pinInput.value
            if (pinChecker.matchesStoredCode(attemptedPin)) {
                viewModelScope.launch {
                    pinChecker.repository.setFailedAttempts(0)
                }
                statusFlow.value = ValidationStatus.CORRECT
                authStateFlow.value = Screen.AUTH
            } else {
                // Every third failed attempt blocks PIN entry for a while.
                if ((attemptCounter.intValue + 1) % 3 == 0) {
                    viewModelScope.launch {
                        // The index is the block number minus one: the third failure uses
                        // intervalOptions[0] and the sixth uses [1]. Past the end of the list, the
                        // last entry is reused. The value is treated as seconds.
                        val duration: Int = AppConstants.intervalOptions.getOrNull(
                            (attemptCounter.intValue + 1) / 3 - 1
                        ) ?: AppConstants.intervalOptions.last()
                        val blockedUntil: Long = duration * 1000L + System.currentTimeMillis()
                        pinChecker.repository.setPasscodeBlockedUntil(blockedUntil)
                    }
                    viewModelScope.launch {
                        pinChecker.repository.setFailedAttempts(attemptCounter.intValue + 1)
                    }
                    // Returns before INCORRECT is set. The blocked state is left to the
                    // blocked-until collector (updateFromAltPreferences).
                    pinInput.value = ""
                    return
                }

                // If the PIN is incorrect, increase the number of attempts.
                viewModelScope.launch {
                    pinChecker.repository.setFailedAttempts(attemptCounter.intValue + 1)
                }
                statusFlow.value = ValidationStatus.INCORRECT
                authStateFlow.value = Screen.ERROR
            }

            pinInput.value = ""

            // This runs after both a correct PIN and a non-blocking incorrect one. One second
            // later, status goes back to IN_PROGRESS and the screen goes back to AUTH.
            viewModelScope.launch {
                delay(1000L)
                statusFlow.value = ValidationStatus.IN_PROGRESS
                authStateFlow.value = Screen.AUTH
            }
        }
    }

    fun trimInput() {
        // This only strips surrounding whitespace and removes no digit.
        if (pinInput.value.isNotEmpty()) {
            pinInput.value = pinInput.value.trim()
        }
    }

    init {
        // Both collectors run at the same time in viewModelScope and stop when the ViewModel is
        // cleared.
        viewModelScope.launch {
            collectAltData()
        }

        viewModelScope.launch {
            collectData()
        }
    }

    /** Each passcode-blocked-until time the settings hold (collectAltData; a Long). */
    fun updateFromAltPreferences(value: Any?) {
        // A null or non-Long value makes this cast throw.
        val blockedUntil = value as Long
        pendingJob?.cancel()
        val calendar = Calendar.getInstance()
        // Shows the remaining lock time as mm:ss until the block expires.
        pendingJob = viewModelScope.launch {
            // A time already in the past skips the loop and unblocks at once. Otherwise each pass
            // recomputes the remaining time and sets BLOCKED again once a second.
            while (blockedUntil - System.currentTimeMillis() > 0) {
                statusFlow.value = ValidationStatus.BLOCKED
                authStateFlow.value = Screen.ERROR

                val timeDifference: Long = blockedUntil - System.currentTimeMillis()
                calendar.timeInMillis = timeDifference

                // For example, 125000 ms left gives 125000 / 60000 = 2 and 125000 / 1000 % 60 = 5,
                // shown as 02:05. Minutes above 99 keep all their digits.
                val minutes: String = (timeDifference / 60000L).toString().padStart(2, '0')
                val seconds: String = (timeDifference / 1000L % 60L).toString().padStart(2, '0')
                messageFlow.value = "$minutes:$seconds"

                delay(1000L)
            }
            statusFlow.value = ValidationStatus.IN_PROGRESS
            authStateFlow.value = Screen.AUTH
        }
    }

    /** Each failed-attempt count the settings hold (collectData). */
    fun updateFromPreferences(attempts: Int) {
        // The next failed entry reads this value to decide whether it triggers a block.
        attemptCounter.intValue = attempts
    }
}
