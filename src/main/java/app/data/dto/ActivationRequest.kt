/*
 * Gson-serialized body that names the requesting account, the account to activate and the asset,
 * and can optionally be tied to an earlier rate request by its id.
 */
package app.data.dto

import com.google.gson.annotations.SerializedName

data class ActivationRequest(
        @SerializedName("accountId") val accountId: String,
        @SerializedName("accountIdToActivate") val accountIdToActivate: String,
        @SerializedName("asset") val asset: String,
        @SerializedName("rateRequestId") val rateRequestId: String? = null,
) {
    override fun toString(): String =
            "Request(accountId=$accountId, accountIdToActivate=$accountIdToActivate, asset=$asset, rateRequestId=$rateRequestId)"
}
