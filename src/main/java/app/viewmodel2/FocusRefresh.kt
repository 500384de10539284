package app.viewmodel2

import androidx.compose.ui.focus.FocusRequester

/** PayoutFormHandler.refresh(requester), as DelayedRefresh calls it: moves the focus to the requester's field. */
internal fun FocusRequester.Companion.refresh(requester: FocusRequester) {
    requester.requestFocus()
}
