package app.home3

// The home screen's locked states that NavigationAction and ConfirmAndInvokeContinuation show
// through HomeViewModel.updateScreen (written from those callers; the names are theirs).

/** A top-up, payout or swap was asked while the passcode it needs is not set. */
data object BlockedActionSecurity : LockedState

/** NavigationAction kind 12. */
data object AutoBlockTask : LockedState

/** NavigationAction kind 19. */
data object CardCloseSerializer : LockedState

/** NavigationAction kind 23. */
data object CardFinalStepSerializer : LockedState

/** NavigationAction's default kind (the centre action ADD). */
data object DrabelixConfirmationSerializer : LockedState

/** The "topup-card" deep link (EventCollector): the buy picker, whose asset opens its top-up. */
data object ShowWalletTopUp : LockedState

/** The "send" deep link (EventCollector): the send picker, whose asset opens its transfer types. */
data object OpenWalletSend : LockedState

/** The "receive" and "receive-iban" deep links (EventCollector): the receive picker (asset and network). */
data object ShowWalletReceive : LockedState
