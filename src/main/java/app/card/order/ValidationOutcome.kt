package app.card.order

// The names CardOrderFlowCoordinator reads ValidationRunner's result by: the card-provider check's outcome
// (CardProviderCheckResult) and its cases.

/** What ValidationRunner.runValidation found. */
typealias DefaultLanguageSelection = CardProviderCheckResult

/** No card provider is orderable: nothing to open. */
typealias Skip = CardProviderCheckResult.NoCardProvider

/** The provider holds no card tokens (or they could not be read): nothing to open. */
typealias Dismiss = CardProviderCheckResult.NoTokens

/** The provider's KYC is not passed: the physical-card order flow starts (it asks for KYC first). */
typealias PhysicalOrder = CardProviderCheckResult.KycNotPassed
