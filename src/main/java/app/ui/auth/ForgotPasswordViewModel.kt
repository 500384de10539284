/*
 * Holds the state of the password reset flow. Two StateFlow flags, sending and result, are written
 * here and by the screen. The entered email and password live in Compose state. A resend countdown
 * is also kept here. The countdown starts at construction, and startCountdown restarts it. The
 * timer reference is kept so that each restart, and onCleared, can cancel the running timer.
 */
package app.ui.auth

import android.os.CountDownTimer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.otp2.VerificationCountdownTimer
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ForgotPasswordViewModel(
    val authRepository: SessionManager,
    val resetRepository: MessageStore
) : ViewModel() {

    /**
     * This flow is public and mutable so the screen can clear the flag after acting on it. Callers
     * should read the flag through sending.
     */
    val sendingState = MutableStateFlow(false)
    val sending: StateFlow<Boolean> = sendingState.asStateFlow()

    @JvmField
    val resultState = MutableStateFlow(false)
    val result: StateFlow<Boolean> = resultState.asStateFlow()

    @JvmField
    val emailState: MutableState<String> = mutableStateOf("")
    /**
     * This is the same state object as emailState, so a write through either name is seen through
     * both.
     */
    val email: MutableState<String> = emailState

    val passwordState: MutableState<String> = mutableStateOf("")
    @JvmField
    val password: MutableState<String> = passwordState

    val resendEnabledState: MutableState<Boolean> = mutableStateOf(true)
    val resendEnabled: MutableState<Boolean> = resendEnabledState

    /**
     * Despite the name, this holds milliseconds. The initial 60000 becomes 60 in remainingSeconds.
     */
    val countdownSeconds: MutableLongState = mutableLongStateOf(60000L)
    val countdown: MutableLongState = countdownSeconds

    /**
     * The timer is nullable so it can be cancelled and dropped. It is null only after onCleared.
     */
    var countDownTimer: CountDownTimer? = null

    // Remaining countdown time in whole seconds
    val remainingSeconds: State<Long> = derivedStateOf {
        // Integer division truncates toward zero. For example, 59500 becomes 59, and any value
        // under 1000 becomes 0.
        countdownSeconds.longValue / 1000
    }

    init {
        startCountdown()
    }

    fun startCountdown() {
        // The old timer is cancelled before a new one starts, so only one timer ever updates
        // countdownSeconds.
        countDownTimer?.cancel()
        countdownSeconds.longValue = 60000L
        resendEnabledState.value = true
        // The CountDownTimer returned by start() is stored so the next restart or onCleared can
        // cancel it.
        countDownTimer = VerificationCountdownTimer(this, 2).start()
    }

    override fun onCleared() {
        // Cancelling here stops the timer from writing to this ViewModel's state after the
        // ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

}
