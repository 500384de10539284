/*
 * Carries one link string from share() to shareLinkHandler.
 */
package app.referral

data class ShareReferralLink(
    val link: String
)
