/*
 * Describes a user profile as Gson reads it from JSON: contact and name strings, a nullable
 * AccountTier level, and a list of AccountInfo entries, each with its own ConnectedCoin and
 * AccountStatus.
 */
package app.payments.account

import app.model.info.AccountTier
import com.google.gson.annotations.SerializedName

/**
 * Seven verification fields share VerificationStatus2 and all may be null; only the KYB one has a
 * default. isTwoFaEnabled is a required Boolean, isEarlyBird may be null, and referralBoostEndsAt
 * stays an unparsed string.
 */
data class UserProfile(
    @SerializedName("id")
    val id: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("level")
    val level: AccountTier?,
    @SerializedName("accounts")
    val accounts: List<AccountInfo>,
    @SerializedName("isTwoFaEnabled")
    val isTwoFaEnabled: Boolean,
    @SerializedName("isEarlyBird")
    val isEarlyBird: Boolean?,
    @SerializedName("kycVerificationStatus")
    val kycVerificationStatus: VerificationStatus2?,
    @SerializedName("kycAddressStatus")
    val kycAddressStatus: VerificationStatus2?,
    @SerializedName("teldabexVerificationStatus")
    val teldabexVerificationStatus: VerificationStatus2?,
    @SerializedName("teldabexAddressStatus")
    val teldabexAddressStatus: VerificationStatus2?,
    @SerializedName("wirexVerificationStatus")
    val wirexVerificationStatus: VerificationStatus2?,
    @SerializedName("wirexAddressStatus")
    val wirexAddressStatus: VerificationStatus2?,
    @SerializedName("wirexKybVerificationStatus")
    val wirexKybVerificationStatus: VerificationStatus2? = null,
    @SerializedName("referralBoostEndsAt")
    val referralBoostEndsAt: String
)
