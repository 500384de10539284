/*
 * Request body for a card order, written by Gson under the JSON names given in each
 * @SerializedName.
 */
package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * type defaults to PHYSICAL for Kotlin callers that omit it; rateRequestId is the only nullable
 * field.
 */
data class CardRequest2(
    @SerializedName("type") val type: String = "PHYSICAL",
    @SerializedName("provider") val provider: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("rateRequestId") val rateRequestId: String?,
    @SerializedName("asset") val asset: String,
    @SerializedName("nameOnCard") val nameOnCard: String,
    @SerializedName("delivery") val delivery: Details
) {
    /**
     * Prints every property in declaration order under the label Request rather than the class
     * name.
     */
    override fun toString(): String =
        "Request(type=$type, provider=$provider, accountId=$accountId, rateRequestId=$rateRequestId, " +
            "asset=$asset, nameOnCard=$nameOnCard, delivery=$delivery)"
}
