package app.referral.model

import com.google.gson.annotations.SerializedName

/**
 * The user's own referral code and what it earned; status is null until the server sends one.
 */
data class AccountInfo(
    @SerializedName("code") val code: String,
    @SerializedName("rewardAmount") val rewardAmount: String,
    @SerializedName("rewardAsset") val rewardAsset: String,
    @SerializedName("referredBy") val referredBy: String,
    @SerializedName("status") val status: AccountStatus? = null,
)

enum class AccountStatus { ACTIVE, EXPIRED }
