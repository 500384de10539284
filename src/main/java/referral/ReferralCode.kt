package referral

/** The referral code body under the name SyncCardCall imports (app.referrals.ReferralCodeRequest holds it: the code). */
typealias ReferralCode = app.referrals.ReferralCodeRequest
