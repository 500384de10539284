package app.referrals

import com.google.gson.annotations.SerializedName

/** The code the server stored. */
data class ReferralCodeResponse(@SerializedName("code") val code: String)
