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
    /** When the code stops being valid (ISO-8601 instant); null when the server sends none. */
    @SerializedName("expiresAt") val expiresAt: String? = null,
) {
    /** The reward under the name the referral screen's view model reads. */
    val amount: String get() = rewardAmount
    /** The status as shown ("" until the server sends one). */
    val statusLabel: String get() = status?.name.orEmpty()
    /** The expiry as the server sends it ("" when none). */
    val expiry: String get() = expiresAt.orEmpty()
}

enum class AccountStatus { ACTIVE, EXPIRED }
