package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * The profile patch CustomerProfileApi sends through the null-supporting client: a null avatarUrl
 * is sent as null and clears the avatar.
 */
data class ProfileRequest(
    @SerializedName("avatarUrl") val avatarUrl: String? = null,
)
