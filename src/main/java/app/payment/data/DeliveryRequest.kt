/*
 * Request body for a delivery quote, written by Gson under the JSON names given in each
 * @SerializedName.
 */
package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Carries a rateRequestTtl where CardRequest2 carries a rateRequestId, and a Selection where
 * CardRequest2 carries Details.
 */
data class DeliveryRequest(
    @SerializedName("type") val type: String = "PHYSICAL",
    @SerializedName("asset") val asset: String,
    @SerializedName("provider") val provider: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("rateRequestTtl") val rateRequestTtl: Long,
    @SerializedName("delivery") val delivery: Selection,
) {
    /**
     * Uses the same Request label as CardRequest2, so log lines alone do not show which type was
     * printed.
     */
    override fun toString(): String =
        "Request(type=$type, asset=$asset, provider=$provider, accountId=$accountId, " +
            "rateRequestTtl=$rateRequestTtl, delivery=$delivery)"
}
