package com.teldabex.sdk.ui.identification.waiting

import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.event
import com.teldabex.sdk.ui.identification.result.IdentificationResultHolder
import com.teldabex.sdk.ui.timer.CustomCountDownTimer
import com.teldabex.sdk.ui.timer.Timer
import com.teldabex.sdk.usecase.identification.IdentificationHolder
import com.teldabex.sdk.usecase.identification.IdentificationStatus.Decision
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.Session

/**
 * Waits for the decision on the session's KYC identification: while the timer runs it asks for
 * the identification on every tick, and the first decision goes to resultSubmitCoroutine, which
 * stops the timer, keeps the decision in resultHandler and publishes it on completed.
 */
class WaitingViewModel internal constructor(
    private val identification: IdentificationHolder,
    internal val completeSessionUseCase: CompleteSessionUseCase,
    private val session: Session,
    internal val resultHandler: IdentificationResultHolder,
) : BaseViewModel() {

    val completed by event<Decision>()

    internal var timer: Timer? = null

    /** Starts (or restarts) the polling; a wait past the timer's end leaves the decision to a later start. */
    fun startWaiting() {
        timer?.cancel()
        timer = CustomCountDownTimer(WAIT_MILLIS, POLL_MILLIS, { poll() }, {}).also { it.start() }
    }

    private fun poll() {
        launch(withLoader = false, onError = {}) {
            val status = identification.source.identify(session.kycId).status
            if (status is Decision) resultSubmitCoroutine(status)
        }
    }

    override fun onCleared() {
        timer?.cancel()
    }

    private companion object {
        const val WAIT_MILLIS = 60_000L
        const val POLL_MILLIS = 3_000L
    }
}
