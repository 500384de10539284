package app.payout2

/** The payout editor is done (saved, or the employee to edit is gone): the screen goes back. */
data object NavigateBackEvent
