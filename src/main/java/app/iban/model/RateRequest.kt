/*
 * Gson-mapped request for an asset's rate in a currency for one account, naming a provider and a
 * TTL value.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

/**
 * Basic request model for fetching an asset rate.
 */
public data class RateRequest(
    @SerializedName("asset") val asset: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("rateRequestTtl") val rateRequestTtl: Long,
    @SerializedName("provider") val provider: String
) {
    /**
     * Uses the generic label "Request", the same label IbanVerificationRequest prints.
     */
    override fun toString(): String =
        "Request(asset=$asset, currency=$currency, accountId=$accountId, rateRequestTtl=$rateRequestTtl, provider=$provider)"
}
