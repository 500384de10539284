package referral

import com.google.gson.annotations.SerializedName

/** The body of ReferralService.send: the referral token (app/sync UpdateDeviceLambda builds it). */
data class ReferralRequest(
    @SerializedName("token")
    val token: String,
)
