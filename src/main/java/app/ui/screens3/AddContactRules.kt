package app.ui.screens3

/**
 * Whether the add-contact form may be sent: the first commit's check, WalletScreenCallback's default branch (the name,
 * held in contactAddressMutable, not blank and 2 to 25 characters long).
 */
internal fun canSubmitState(viewModel: AddContactViewModel): Boolean = WalletScreenCallback(viewModel, 4).invoke() as Boolean
