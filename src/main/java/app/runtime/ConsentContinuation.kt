package app.runtime

import android.os.CountDownTimer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * The OTP resend countdown (phoneverification.OtpViewModel.resendCountdown): the milliseconds left
 * as Compose state. start(ms) restarts it at ms, ticking once a second down to 0; update(ms) sets
 * the time left (VerificationCountdownTimer's ticks).
 */
class ConsentContinuation(initialMillis: Long) {
    val remaining: MutableLongState = mutableLongStateOf(initialMillis)
    private var timer: CountDownTimer? = null

    fun start(millis: Long) {
        timer?.cancel()
        val left = millis.coerceAtLeast(0L)
        update(left)
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) = update(millisUntilFinished)
            override fun onFinish() = update(0L)
        }.start()
    }

    fun update(millis: Long) {
        remaining.longValue = millis
    }
}
