package X0

import androidx.compose.ui.focus.FocusRequester

/** compose-ui focus types under the names this package's sources give them. */
typealias x_2 = androidx.compose.ui.focus.FocusRequester
typealias n_2 = androidx.compose.ui.focus.FocusManager
typealias B_2 = androidx.compose.ui.focus.FocusState

/** The requester's requestFocus() as the shrunk static form x_2.a(requester) calls it. */
fun FocusRequester.Companion.a(requester: FocusRequester) {
    requester.requestFocus()
}
