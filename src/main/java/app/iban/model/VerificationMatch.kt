/*
 * Outcome of a recipient check, derived by VerificationResponse2.matchStatus.
 */
package app.iban.model

public enum class VerificationMatch {
    MATCH,
    PARTIAL_MATCH,
    NO_MATCH,
    UNAVAILABLE
}
