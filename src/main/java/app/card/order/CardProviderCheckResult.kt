package app.card.order

/** What CardProviderCheck found; AvailableState(provider) is the case where a provider's card can be had. */
interface CardProviderCheckResult {
    /** No card provider is orderable for the account. */
    data object NoCardProvider : CardProviderCheckResult

    /** The provider's KYC is not passed. */
    data object KycNotPassed : CardProviderCheckResult

    /** The provider holds no card tokens for the user (or fetching them failed). */
    data object NoTokens : CardProviderCheckResult
}
