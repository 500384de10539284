package forms

import androidx.compose.ui.focus.FocusRequester

/** The focus requester under the name the payout form's files give it (as app.settings' WalletTransferScreen imports it). */
typealias PayoutFormHandler = FocusRequester

/** PayoutFormHandler.refresh(requester): moves the focus to the requester's field, as the static form calls it. */
fun FocusRequester.Companion.refresh(requester: FocusRequester) {
    requester.requestFocus()
}
