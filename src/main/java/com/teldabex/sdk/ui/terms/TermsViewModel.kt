package com.teldabex.sdk.ui.terms

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.event
import com.teldabex.sdk.ui.timer.CustomCountDownTimer
import com.teldabex.sdk.ui.timer.Timer
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.consent.ConsentHolder
import com.teldabex.sdk.usecase.consent.ConsentSubmitUseCase
import com.teldabex.sdk.usecase.session.Session
import app.ui.compose2.LambdaDispatcher
import kotlinx.coroutines.launch
import app.support.CoroutineLauncher

class TermsViewModel(
    internal val session: Session,
    internal val consentUpdateUseCase: ConsentHolder,
    internal val consentQueryUseCase: ConsentSubmitUseCase,
    private val helper: StorageHelper,
    internal val dispatcher: CoroutineLauncher = LambdaDispatcher(6)
) : BaseViewModel() {

    val success by event<Parcelable>()
    val failed by event<String>()
    val state by event<String>()
    val timerExpired by event<String>()
    val showPopup by event<String>()

    /**
     * Assigned inside the init coroutine, so reading timer before that coroutine has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timer: Timer

    init {
        viewModelScope.launch {
            // One-minute countdown with one-second ticks; ticks are ignored, and only expiry is
            // reported through timerExpired.
            timer = CustomCountDownTimer(
                totalMillis = 60000L,
                intervalMillis = 1000L,
                onTickPassed = {},
                onFinished = { timerExpired.publish("Error 2") }
            )
            timer.start()
        }
    }
}
