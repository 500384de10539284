package app.mirelix

/**
 * Outcome of a business account activation (ActivateAccountFlow, MireLixService.handleActivationErrors):
 * ActivatedEvent (its own file) after a paid activation, or one of the results below.
 * Handled: the account turned out active already (its balances refreshed); Unhandled: the activation failed
 * or never turned active while polling; InsufficientBalance: the balance can't pay the activation or its fee.
 */
sealed interface ActivationResult

data object Handled : ActivationResult

data object Unhandled : ActivationResult

data object InsufficientBalance : ActivationResult
