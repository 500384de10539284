package app.evbetia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The card-PIN screen's buttons (EvbeTiaRoute), as ActionDispatchFunction's kinds 15, 16 and 18 run them.

/** Back: asks the screen to leave (any PinEvent navigates up). */
fun CardViewPinViewModel.onBackClicked() {
    viewModelScope.launch { sendPinEvent(SettingsAction) }
}

/** Hide: stops the shown PIN's countdown and shows the hidden state. */
fun CardViewPinViewModel.onHideClicked() {
    pinJob?.cancel()
    updateState(PinTimedOut)
}

/** Show again: fetches the PIN again and restarts its countdown. */
fun CardViewPinViewModel.onShowAgainClicked() = restartCountdown()

/** Try again after an error: the same fetch as show again. */
fun CardViewPinViewModel.onTryAgainClicked() = restartCountdown()
