package app.viewmodel2

import kotlinx.coroutines.flow.update

// The personal top-up screen's actions on SearchViewModel (the same updates as KybActionHandler
// kinds 12-18 and ActionDispatcher kind 6), and the names those handlers use for its events and phases.

/** The top-up's events under the names the merged handlers send: Close leaves, Submit asks for the PIN. */
object SearchEvent {
    val Close: TopUpEvent get() = TopUpBackEvent
    val Submit: TopUpEvent get() = TopUpContinueEvent
}

/** The top-up's phases under the handlers' name. */
typealias SearchPhase = TopUpPhase

/** The PIN prompt was confirmed: the top-up is sent with the code. */
fun SearchViewModel.onTwoFaConfirmed(code: String) = submitQuery(code)

/** The PIN prompt was closed without a code. */
fun SearchViewModel.onTwoFaDismissed() {
    stateFlow.update { it.copy(isTwoFaShown = false) }
}

/** Done / back after the result: the screen is left. */
fun SearchViewModel.onDoneClicked() {
    eventChannel.trySend(TopUpBackEvent)
}

/** Back outside the amount entry leaves the screen as Done does. */
fun SearchViewModel.onBackFromTwoFa() = onDoneClicked()

/** After a failure: back to the amount entry. */
fun SearchViewModel.onTryAgainClicked() {
    stateFlow.update { it.copy(phase = TopUpPhase.INPUT) }
}
