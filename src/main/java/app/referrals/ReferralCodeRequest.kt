package app.referrals

import com.google.gson.annotations.SerializedName

/** The referral code the user picks for themselves (4-16 letters and digits). */
data class ReferralCodeRequest(@SerializedName("code") val code: String)
