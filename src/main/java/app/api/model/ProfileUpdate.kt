package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * The profile patch that removes one of the user's devices.
 */
data class ProfileUpdate(
    @SerializedName("deviceId") val deviceId: String? = null,
)
