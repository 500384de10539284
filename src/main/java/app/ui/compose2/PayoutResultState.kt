package app.ui.compose2

/**
 * What the payout review shows (PayoutStateContent switches on the ordinal, PayoutEnumMappings
 * maps the constants): the quote loading, its failure, a missing IBAN provider, a balance
 * shortfall, or the summary ready to confirm.
 */
enum class PayoutResultState { LOADING, FAILED, IBAN_MISSING, SHORTFALL, READY }
