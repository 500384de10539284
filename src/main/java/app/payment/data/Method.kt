package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Class representing a payment method provider.
 */
data class Method(
    @SerializedName("provider") val provider: String,
    @SerializedName("fee") val fee: Fee? = null,
    @SerializedName("paymentOptions") val paymentOptions: List<Any>? = null,
)
