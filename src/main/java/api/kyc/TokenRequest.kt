package api.kyc

import com.google.gson.annotations.SerializedName

/** Asks the server for a provider's identity-check session token (POST /api/v1/customer/verification/access-token). */
data class TokenRequest(
    @SerializedName("provider") val provider: String,
    @SerializedName("countryCode") val countryCode: String,
)

/** The session token a provider's verification web view opens with. */
data class TokenResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
)
