/*
 * Holds one observable InterruptedState event, which the screen watches and sets when its button
 * is pressed.
 */
package com.teldabex.sdk.ui.interrupted

import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.event

/**
 * View model for Interrupted screen.
 */
internal class InterruptedViewModel : BaseViewModel() {
    val event by event<InterruptedState>()

    sealed class InterruptedState {
        typealias Default = InterruptedStateDefault
    }
}
