package forms

import androidx.compose.ui.focus.FocusRequester

/** The focus requester under the name the payout form's files give it (as app.settings' WalletTransferScreen imports it). */
typealias PayoutFormHandler = FocusRequester
