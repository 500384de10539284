package app.card.order

/**
 * The outcome of a card-expiry check (ExpiryVerification): verified; declined with the attempts the
 * server says are left (null when it gave none); expired = too many attempts, the card is paused;
 * unknown = the request failed without any error. ExpiryVerification names the cases by the
 * nested aliases.
 */
sealed interface ExpiryVerificationResult {
    typealias CodecCollector = ExpiryVerified
    typealias CompanyDetailsUiState = ExpiryDeclined
    typealias AccountRepository = ExpiryExpired
    typealias DeviceDataCollector = ExpiryUnknown
}

data object ExpiryVerified : ExpiryVerificationResult

data class ExpiryDeclined(val attemptsLeft: Int?) : ExpiryVerificationResult

data object ExpiryExpired : ExpiryVerificationResult

data object ExpiryUnknown : ExpiryVerificationResult
