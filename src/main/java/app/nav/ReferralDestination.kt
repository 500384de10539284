/*
 * Argument-free Destination singleton whose toString returns the label Referral.
 */
package app.nav

data object ReferralDestination : Destination() {
    override fun toString(): String = "Referral"
}
