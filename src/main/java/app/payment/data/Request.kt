package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Card's last four digits and expiry date.
 */
data class Request(
    @SerializedName("last4") val last4: String,
    @SerializedName("expiryDate") val expiryDate: String,
)
