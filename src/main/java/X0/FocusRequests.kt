package X0

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester.requestFocus() in the form Java can call: the plain no-argument form is hidden from Java, the one
 * that remains takes the focus direction as a value class.
 */
object FocusRequests {
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
