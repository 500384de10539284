/*
 * Holds the email verification state: the email in otpCodeState, the typed code in passwordState,
 * one-shot toast and navigation flows, and a resend countdown. The countdown starts at
 * construction, restarts through startCountdown and is stopped in onCleared.
 */
package app.ui4

import android.os.CountDownTimer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.otp2.VerificationCountdownTimer
import app.rallevan.ReportData
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EmailVerificationViewModel @Inject constructor(
    val authRepository: SessionManager
) : ViewModel() {
    /**
     * Holds the email written by EmailVerificationScreen; ResendCodeAction sends this value.
     */
    val otpCodeState = mutableStateOf("")
    val otpCode = otpCodeState
    val toastMessageState = MutableStateFlow<ReportData?>(null)
    val toastMessage = toastMessageState
    val navigateToPasswordState = MutableStateFlow(false)
    val navigateToPassword = navigateToPasswordState.asStateFlow()
    val passwordState = mutableStateOf("")
    val password = passwordState
    val isTimerRunningState = mutableStateOf(true)
    val isTimerRunning = isTimerRunningState
    /**
     * Starts at 60000 and is set back to that value by each startCountdown call.
     */
    val resendCountdownState = mutableLongStateOf(60000L)
    val resendCountdown = resendCountdownState
    private var countDownTimer: CountDownTimer? = null
    /**
     * True only for exactly six characters that also pass AnimationDurationRegistry. It is
     * recomputed only when passwordState (the typed code) changes.
     */
    val canSubmit by derivedStateOf { passwordState.value.length == 6 && AnimationDurationRegistry(passwordState.value) }

    init { startCountdown() }

    fun startCountdown() {
        // The previous timer is cancelled first so that a restart does not leave two timers
        // running.
        countDownTimer?.cancel()
        resendCountdownState.longValue = 60000L
        isTimerRunningState.value = true
        countDownTimer = VerificationCountdownTimer(this, 1).start()
    }

    override fun onCleared() {
        // Cancelling here stops further ticks once the view model is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
