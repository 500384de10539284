package app.ui.compose2

/** One-shot navigation requests of the business-payout screens ([ReviewViewModel.eventFlow]). */
sealed interface BusinessPayoutEvent {
    /** The selection is done: go on to the amounts. */
    object Next : BusinessPayoutEvent

    /** The amounts are done: go on to the review. */
    object Review : BusinessPayoutEvent

    /** The review is confirmed: ask for the PIN. */
    object Confirm : BusinessPayoutEvent

    /** Leave the payout flow. */
    object Back : BusinessPayoutEvent

    companion object {
        /** The amounts' submit (KybActionHandler kind 1) sends the step to the review. */
        val Submit: BusinessPayoutEvent get() = Review
    }
}
