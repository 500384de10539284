package com.teldabex.sdk.ui.timer

/**
 * A countdown that can be started and cancelled; CustomCountDownTimer backs it.
 */
internal interface Timer {
    fun start()

    fun cancel()
}
