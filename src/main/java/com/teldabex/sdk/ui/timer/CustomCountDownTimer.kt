/*
 * Puts Android's CountDownTimer behind the Timer interface, building a new platform timer on each
 * start and forwarding its tick and finish callbacks.
 */
package com.teldabex.sdk.ui.timer

import android.os.CountDownTimer

internal class CustomCountDownTimer(
    private val totalMillis: kotlin.Long,
    private val intervalMillis: kotlin.Long,
    private val onTickPassed: (millisUntilFinished: kotlin.Long) -> Unit,
    private val onFinished: Function0<Unit>
) : Timer {

    /**
     * Stays null until start runs, so calling cancel before start does nothing.
     */
    private var timer: CountDownTimer? = null

    override fun cancel() {
        timer?.cancel()
    }

    override fun start() {
        // The platform timer is built inside start, so its callbacks are posted to the Looper of
        // the thread that calls start.
        timer = object : CountDownTimer(totalMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: kotlin.Long) {
                onTickPassed(millisUntilFinished)
            }

            override fun onFinish() {
                onFinished.invoke()
            }
        }.start()
    }

}
