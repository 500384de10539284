/*
 * Holds the Compose and flow state for phone verification, which the extension functions in this
 * package read and write. The phone number and code input decide whether the action button is
 * enabled. The check and request flows update the sent, loading and countdown fields.
 */
package app.phoneverification

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.step.CardOrderFlowCoordinator
import app.runtime.ComposeNodeHelper
import app.runtime.ConsentContinuation
import app.support.CoroutineLauncher as CoroutineLaunchers
import app.sync.MessageStore
import contactsync.OtpRepository
import app.sync.WalletRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as ReadOnlyFlow
import kotlinx.coroutines.Dispatchers

/**
 * The repository and message store are public so that the extension functions can reach them.
 */
class OtpViewModel(
    val otpRepository: OtpRepository,
    val sessionStore: WalletRepository,
    val messenger: MessageStore,
    val resources: CardOrderFlowCoordinator
) : ViewModel() {

    private var timerJob: Job? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * This flow is separate from the otpSent Compose state, so a write to one does not change the
     * other.
     */
    val mutableOtpSent = MutableStateFlow(false)
    val otpSentFlow: ReadOnlyFlow<Boolean> = mutableOtpSent.asStateFlow()

    internal val mutableLoading = MutableStateFlow(false)
    val loadingFlow: ReadOnlyFlow<Boolean> = mutableLoading.asStateFlow()

    val otpSent: androidx.compose.runtime.MutableState<Boolean> = ComposeNodeHelper.mutableStateOf(false)
    /**
     * This is the same object as otpSent, so a write through either name is seen by both.
     */
    val otpSentState: androidx.compose.runtime.MutableState<Boolean> = otpSent
    val hasError: androidx.compose.runtime.MutableState<Boolean> = ComposeNodeHelper.mutableStateOf(false)
    val isLoading: androidx.compose.runtime.MutableState<Boolean> = ComposeNodeHelper.mutableStateOf(false)
    var phoneNumber: String = ""
    val codeInput: androidx.compose.runtime.MutableState<String> = ComposeNodeHelper.mutableStateOf("")
    val nameInput: androidx.compose.runtime.MutableState<String> = ComposeNodeHelper.mutableStateOf("")
    /**
     * The text shows the fixed value "0:59" while a code counts as sent, not the live remaining
     * time.
     */
    val timerText: androidx.compose.runtime.State<String> = ComposeNodeHelper.derivedStateOf { if (otpSent.value) "0:59" else "" }
    internal var isResendAllowed = false

    val isResendEnabled: androidx.compose.runtime.MutableState<Boolean> = ComposeNodeHelper.mutableStateOf(true)
    val resendEnabledState: androidx.compose.runtime.MutableState<Boolean> = isResendEnabled
    /**
     * The check and request flows restart this countdown with the milliseconds left until a resend
     * is allowed.
     */
    val resendCountdown = ConsentContinuation(60_000L)
    val resendCountdownState: ConsentContinuation = resendCountdown

    /**
     * Before a code is sent, a phone number must be a plus sign followed by exactly 15 digits, so
     * "+123456789012345" enables the button and "+1234" does not. After a code is sent, any
     * non-blank code input enables it.
     */
    val buttonEnabled: androidx.compose.runtime.State<Boolean> = ComposeNodeHelper.derivedStateOf {
        if (otpSent.value) {
            codeInput.value.isNotBlank()
        } else {
            phoneNumber.isNotBlank() && phoneNumber.matches(Regex("^\\+\\d{15}$"))
        }
    }

    /**
     * The check and request flows call this once a code is sent or already active.
     */
    fun launchOtpRequest() {
        CoroutineLaunchers.launch(viewModelScope, Dispatchers.IO) {
        }
    }
}
