package devices

import com.google.gson.annotations.SerializedName

/** Body of POST /api/v1/customer/devices: the device token with the device's public key (PEM). */
data class CardSyncScope(
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("publicKey") val publicKey: String,
)
