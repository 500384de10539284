/*
 * Gson-serialized estimate request for activating one account from another in an asset; the rate
 * request TTL is optional.
 */
package app.data.dto

import com.google.gson.annotations.SerializedName

data class EstimateRequest(
        @SerializedName("accountId") val accountId: String,
        @SerializedName("accountIdToActivate") val accountIdToActivate: String,
        @SerializedName("asset") val asset: String,
        @SerializedName("rateRequestTtl") val rateRequestTtl: Int? = null
)
