/*
 * Sealed verification outcomes; both cases declared here carry an OrderTarget.
 */
package app.model.info

sealed class VerificationState2 {
    data class AlreadyVerified(val target: OrderTarget): VerificationState2()
    data class NeedsKyc(val target: OrderTarget): VerificationState2()
}
