package app.otp2

import android.os.CountDownTimer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contactsync.OtpRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for OTP verification.
 *
 * Manages OTP verification flow:
 * - Phone number input and OTP code entry
 * - Countdown timer for resend functionality
 *
 * @param otpRepository Repository for OTP API operations
 * @param stringResolver Resolver for localized error messages
 */
class OtpViewModel(
    val otpUseCase: WalletRepository,
    val otpRepository: OtpRepository,
    val stringResolver: MessageStore,
) : ViewModel() {

    /**
     * This is writable from outside because the action classes set it. sending is its read-only
     * view.
     */
    @JvmField
    val mutableSending = MutableStateFlow(false)

    val sending = mutableSending.asStateFlow()

    internal val mutableSuccess = MutableStateFlow(false)

    val success = mutableSuccess.asStateFlow()

    val step = mutableStateOf(VerificationType.PHONE_NUMBER)
    /**
     * These mutable* names refer to the same state objects, not copies. A write through either
     * name is seen through both.
     */
    val mutableStep = step

    val busy = mutableStateOf(false)
    val mutableBusy = busy

    val phoneNumber = mutableStateOf("")
    val mutablePhoneNumber = phoneNumber

    val code = mutableStateOf("")
    val mutableCode = code

    @JvmField
    val codeError = mutableStateOf("")

    /**
     * Unlike the other pairs, this is a separate state from codeError. Writes to one never show up
     * in the other.
     */
    @JvmField
    val mutableCodeError = mutableStateOf("")

    /**
     * For example, 125_000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as "02:05". Minutes
     * are not capped. The lambda runs only when timer is read, so it can use timeRemaining, which
     * is declared below.
     */
    val timer = derivedStateOf {
        val minutes = timeRemaining.longValue / 60_000L
        val seconds = (timeRemaining.longValue / 1000L) % 60
        "%02d:%02d".format(minutes, seconds)
    }

    @JvmField
    val resendEnabled = mutableStateOf(false)

    @JvmField
    val mutableResendEnabled = resendEnabled

    val timeRemaining = mutableLongStateOf(0L)
    val mutableTimeRemaining = timeRemaining

    var countDownTimer: CountDownTimer? = null

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun startCountdown(resendTime: Long?) {
        // Runs on the main thread inside viewModelScope, so the launched work is cancelled when
        // the ViewModel is cleared. A null resendTime is passed through unchanged.
        viewModelScope.launch(Dispatchers.Main, block = StartCountdownCoroutine(resendTime, this, null) as suspend CoroutineScope.() -> Unit)
    }

    // The names the decompiled verification screen and actions read: the entered code, the
    // step, and the getter the countdown classes call.
    @JvmField
    val timerState = code
    @JvmField
    val stepState = step
    fun getMutableResendEnabled() = mutableResendEnabled
}
