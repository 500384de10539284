package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Selected country and provider.
 */
data class Selection(
    @SerializedName("country") val country: String,
    @SerializedName("provider") val provider: String,
)
