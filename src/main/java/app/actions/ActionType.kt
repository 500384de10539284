package app.actions

/**
 * The actions of the home screen's centre menu, as app.home3.ActionHandler (kind 1) handles them:
 * top-up, one-off payout and swap run through HomeViewModel.launchGuardedAction (the passcode
 * check); account details opens the IBAN details; add employee navigates directly; a recurring
 * payout does nothing there.
 */
enum class ActionType {
    TOP_UP,
    RECURRING_PAYOUT,
    ONE_OFF_PAYOUT,
    SWAP,
    ACCOUNT_DETAILS,
    ADD_EMPLOYEE,
    ;

    /** The actions grid (ContentLambda kind 1) shows it disabled: a recurring payout is the one ActionHandler runs nothing for. */
    val isComingSoon: Boolean get() = this == RECURRING_PAYOUT
}
