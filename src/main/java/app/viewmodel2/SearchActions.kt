package app.viewmodel2

import access.token.KybActionHandler

// The personal top-up screen's actions on SearchViewModel (the PIN's submit as ActionDispatcher kind 6;
// the PIN prompt's dismissal, Done and Try again run KybActionHandler's kinds 12-14), and the names
// those handlers use for its events and phases.

/** The top-up's events under the names the merged handlers send: Close leaves, Submit asks for the PIN. */
object SearchEvent {
    val Close: TopUpEvent get() = TopUpBackEvent
    val Submit: TopUpEvent get() = TopUpContinueEvent
}

/** The top-up's phases under the handlers' name. */
typealias SearchPhase = TopUpPhase

/** The PIN prompt was confirmed: the top-up is sent with the code. */
fun SearchViewModel.onTwoFaConfirmed(code: String) = submitQuery(code)

/** The PIN prompt was closed without a code (KybActionHandler kind 12). */
fun SearchViewModel.onTwoFaDismissed() {
    KybActionHandler(12, this).invoke()
}

/** Done / back after the result: the screen is left (KybActionHandler kind 13). */
fun SearchViewModel.onDoneClicked() {
    KybActionHandler(13, this).invoke()
}

/** Back outside the amount entry leaves the screen as Done does. */
fun SearchViewModel.onBackFromTwoFa() = onDoneClicked()

/** After a failure: back to the amount entry (KybActionHandler kind 14). */
fun SearchViewModel.onTryAgainClicked() {
    KybActionHandler(14, this).invoke()
}
