/*
 * Hands itself to fetchTermsAndStartTimer in viewModelScope as soon as it is constructed, and
 * exposes one-shot events for success, failure, a nullable string pair, timer expiry and a popup
 * flag. The session, consent use cases, storage helper and timer factory are all supplied through
 * the internal constructor.
 */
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
import kotlinx.coroutines.launch

class TermsViewModel internal constructor(
    internal val session: Session,
    internal val consentUpdateUseCase: ConsentHolder,
    internal val consentQueryUseCase: ConsentSubmitUseCase,
    internal val helper: StorageHelper,
    internal val timerFactory: (Long, Long, (Long) -> Unit, () -> Unit) -> Timer = ::CustomCountDownTimer
) : BaseViewModel() {

    val successEvent by event<Unit>()
    val failedEvent by event<Unit>()
    val stateEvent by event<Pair<String, String>?>()
    val timerExpiredEvent by event<Unit>()
    val showPopupEvent by event<Boolean>()

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var timer: Timer

    init {
        // Because this runs in viewModelScope, the launched work is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            fetchTermsAndStartTimer(this@TermsViewModel)
        }
    }
}
