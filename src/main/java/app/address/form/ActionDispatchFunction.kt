/*
 * Wraps a bound receiver and an integer kind into a no-argument function. invoke switches on kind,
 * casts the receiver to the view model or View that the kind expects, and runs one UI action on
 * it. Most kinds either rewrite fields of a MutableStateFlow-held UI state with update, or check a
 * snapshot of that state and then launch work in viewModelScope or send an event to a channel. The
 * receiver and kind must match, or the cast throws ClassCastException. Every kind that returns
 * yields Unit, except kind 19.
 */
package app.address.form

import androidx.lifecycle.viewModelScope
import app.card.viewmodel.CardViewModel
import app.card.viewmodel.PhysicalCardDetailsUiState
import app.card.viewmodel.PhysicalCardPaymentEvent
import app.cardname.CardNameUiState
import app.cardname.CardNameViewModel
import app.payment3.FormStatus
import app.payment3.PhysicalCardPaymentUiState
import app.payment3.VerificationViewModel
import app.payment5.BusinessActivationSuccessViewModel
import app.payment5.BusinessActivationViewModel
import app.payment5.ConverterState
import app.payment5.OrderSubmitEvent
import app.evbetia.PinTimedOut
import app.evbetia.sendPinEvent
import app.payment5.loadReceipt
import app.ui.components3.NavigateBackEvent
import app.ui.components3.NavigateEvent
import app.ui.components3.NavigateHomeEvent
import app.ui.components3.OnboardingViewModel
import app.ui.components3.navigateToSettingsJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Holds only the receiver and the kind, so one instance stands for one action and can be invoked
 * any number of times.
 */
class ActionDispatchFunction(
    private val receiver: Any?,
    private val kind: Int
) : () -> Any? {
    /** The function-reference form the compiled callers construct (arity, bound receiver, owner, name, signature, flags, kind). */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(receiver, kind)

    /**
     * Each call reads the current state afresh. The else branch takes every kind above 28 and
     * every negative kind, and treats the receiver as a BusinessCompanyDetailsViewModel.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val m = receiver as CheckoutViewModel
            m.uiStateFlow.update {
                // Opening the country picker clears the search text and resets countries to
                // pendingItems, so an earlier filter does not carry over.
                it.copy(isCountryExpanded = true, countrySearchText = "", countries = m.pendingItems)
            }
        }
        1 -> {
            val m = receiver as CheckoutViewModel
            m.uiStateFlow.update {
                // Closing also clears the search text but leaves countries as they are; the next
                // open resets them anyway.
                it.copy(isCountryExpanded = false, countrySearchText = "")
            }
        }
        // Kinds 2, 5 and 10 are built by nothing; their bodies are in ActionDispatchFunctionKinds.kt, which stays left out.
        2, 5, 10 -> throw IllegalStateException("ActionDispatchFunction kind $kind: see ActionDispatchFunctionKinds.kt")
        3 -> {
            val m = receiver as CardViewModel
            // The cast fails if the state is not the details state. With no selected method the
            // action does nothing.
            val selected = (m.uiState.value as PhysicalCardDetailsUiState).selectedMethod
            if (selected != null) {
                // The repository already holds the chosen deliveryMethod by the time the launched
                // coroutine sends PhysicalCardPaymentEvent.
                m.profileRepository.state.update { d -> d.copy(deliveryMethod = selected) }
                m.viewModelScope.launch { m.eventChannel.send(PhysicalCardPaymentEvent) }
            }
            Unit
        }
        4 -> {
            val m = receiver as CardNameViewModel
            val snapshot = m.mutableUiState.value as CardNameUiState
            // A null result from validate is the pass case. Only then is the name stored, trimmed,
            // so " ABC " becomes "ABC".
            if (snapshot.validate() == null) {
                m.userRepository.state.update { current -> current.copy(nameOnCard = snapshot.nameOnCard.trim()) }
                m.viewModelScope.launch { m.eventChannel.send(app.auth3.StepCompletedEvent) }
            }
            Unit
        }
        6 -> {
            val m = receiver as VerificationViewModel
            m._uiState.update { (it as PhysicalCardPaymentUiState).copy(isSheetShown = false) }
        }
        7 -> {
            val m = receiver as VerificationViewModel
            m._uiState.update { (it as PhysicalCardPaymentUiState).copy(isSheetShown = true) }
        }
        8 -> {
            val m = receiver as VerificationViewModel
            val snapshot = m._uiState.value as PhysicalCardPaymentUiState
            val quote = snapshot.quote
            if (quote != null) {
                // Submitting needs the FORM phase, no estimate in progress and no
                // insufficient-balance flag; otherwise the tap is ignored.
                val active = snapshot.phase == FormStatus.FORM && quote != null && !snapshot.isEstimating && !snapshot.isInsufficientBalance
                if (active) {
                    // Any earlier submitJob is cancelled, and the phase moves to PROCESSING before
                    // the launch. A second tap then finds the phase is not FORM and is dropped.
                    m.submitJob?.cancel()
                    m._uiState.update { (it as PhysicalCardPaymentUiState).copy(phase = FormStatus.PROCESSING) }
                    m.viewModelScope.launch { app.payment3.ProcessResultAction(m, quote)() }
                }
            }
            Unit
        }
        9 -> {
            val m = receiver as VerificationViewModel
            // Unlike kind 8, this path checks neither the quote nor the balance before calling
            // submit.
            m._uiState.update { (it as PhysicalCardPaymentUiState).copy(phase = FormStatus.FORM) }
            m.submit()
            Unit
        }
        // trySend does not suspend. If the channel cannot take the event right away, the event is
        // dropped rather than awaited. The same holds for kinds 12, 14, 24 and 26.
        11 -> {
            (receiver as OnboardingViewModel).events.trySend(NavigateBackEvent)
            Unit
        }
        12 -> {
            (receiver as OnboardingViewModel).events.trySend(
                NavigateEvent(NavigationItem.SettingsVerificationLimits)
            )
            Unit
        }
        13 -> {
            val m = receiver as OnboardingViewModel
            // Only one settings job runs at a time. A new one starts when there is none or when
            // the last one is no longer active.
            if (m.job == null || !m.job!!.isActive) {
                m.job = m.viewModelScope.launch {
                    navigateToSettingsJob(m)
                }
            }
            Unit
        }
        14 -> {
            (receiver as OnboardingViewModel).events.trySend(NavigateHomeEvent)
            Unit
        }
        15 -> {
            val m = receiver as app.evbetia.CardViewPinViewModel
            m.viewModelScope.launch { m.sendPinEvent(app.evbetia.SettingsAction) }
            Unit
        }
        16 -> {
            val m = receiver as app.evbetia.CardViewPinViewModel
            m.pinJob?.cancel()
            m.updateState(PinTimedOut)
            Unit
        }
        17 -> {
            val m = receiver as app.evbetia.CardViewPinViewModel
            m.viewModelScope.launch { m.sendPinEvent(app.evbetia.SettingsToggle) }
            Unit
        }
        18 -> {
            val m = receiver as app.evbetia.CardViewPinViewModel
            m.restartCountdown()
            Unit
        }
        19 -> {
            val view = receiver as android.view.View
            // The importance flag is set only on API 30 and above, and the session is read only on
            // API 29 and above.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1)
            }
            val session = if (android.os.Build.VERSION.SDK_INT >= 29) view.getContentCaptureSession() else null
            // Returns the compat session, or null when the API is below 29 or the view has no
            // session.
            if (session != null) androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view) else null
        }
        // Kinds 20 and 21 have no body here and always throw.
        20 -> throw UnsupportedOperationException("library-internal kind 20: Room 2.6 InvalidationTracker stop (t3.o_2 observer map + multi-instance client) is not in room-runtime 2.8.4")
        21 -> throw UnsupportedOperationException("library-internal kind 21: Room 2.6 auto-closer database close (t3.G_2) is not in room-runtime 2.8.4")
        22 -> {
            val m = receiver as BusinessActivationViewModel
            m.mutableUiState.update { it.copy(isSheetShown = false) }
        }
        23 -> {
            val m = receiver as BusinessActivationViewModel
            m.mutableUiState.update { it.copy(isSheetShown = true) }
        }
        24 -> {
            val m = receiver as BusinessActivationViewModel
            val snapshot = m.mutableUiState.value
            // An order event goes out only in the FORM phase, and only when the selected option
            // exists and is enabled.
            if (snapshot.phase == ConverterState.FORM) {
                val selected = snapshot.findSelectedOption()
                if (selected != null && selected.isEnabled()) {
                    m.eventChannel.trySend(OrderSubmitEvent)
                }
            }
            Unit
        }
        25 -> {
            val m = receiver as BusinessActivationViewModel
            // Showing the sheet this way also sets the phase back to FORM, so kind 24 accepts the
            // next submit.
            m.mutableUiState.update { it.copy(isSheetShown = true, phase = ConverterState.FORM) }
        }
        26 -> {
            val m = receiver as BusinessActivationViewModel
            // Sets the phase to FORM and sends the event with none of kind 24's option checks.
            m.mutableUiState.update { it.copy(phase = ConverterState.FORM) }
            m.eventChannel.trySend(OrderSubmitEvent)
            Unit
        }
        27 -> {
            val m = receiver as BusinessActivationSuccessViewModel
            val snapshot = m.mutableUiState.value
            // isReceiptLoading acts as a guard. It is set before loadReceipt is launched, so taps
            // during loading start nothing.
            if (!snapshot.isReceiptLoading) {
                m.mutableUiState.update { it.copy(isReceiptLoading = true) }
                m.viewModelScope.launch { m.loadReceipt() }
            }
            Unit
        }
        28 -> {
            val m = receiver as app.auth3.BusinessCompanyDetailsViewModel
            val snapshot = m.stateFlow.value
            val type = snapshot.registrationCountry
            // Needs both a registration country and canSubmit. The coroutine gets this snapshot,
            // which was taken before isSubmitting was set.
            if (type != null && snapshot.canSubmit) {
                m.stateFlow.update { it.copy(isSubmitting = true) }
                m.viewModelScope.launch { app.auth3.SubmitBusinessDetailsCoroutine(m, snapshot, type)() }
            }
            Unit
        }
        else -> {
            (receiver as app.auth3.BusinessCompanyDetailsViewModel).dismissLeaveSheet()
            Unit
        }
    }
}
