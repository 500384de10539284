package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Country, provider and address details.
 */
data class Details(
    @SerializedName("country") val country: String,
    @SerializedName("provider") val provider: String,
    @SerializedName("addressLine1") val addressLine1: String,
    @SerializedName("addressLine2") val addressLine2: String? = null,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String? = null,
    @SerializedName("postalCode") val postalCode: String,
)
