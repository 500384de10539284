/*
 * Turns the JSON body of a liveness production-key reply, read through its Gson field names, into
 * the LivenessLicenseInfo used by the use-case layer. Along the way it folds appId, expiryDate and
 * key into one multi-line text.
 */
package com.teldabex.sdk.api.liveness

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.liveness.LivenessLicenseInfo

data class LivenessProductionKeyResponse(
    @SerializedName("key") val key: String? = null,
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("expiryDate") val expiryDate: String? = null,
    @SerializedName("deviceKeyIdentifier") val deviceKeyIdentifier: String? = null,
    @SerializedName("publicFaceScanEncryptionKey") val publicFaceScanEncryptionKey: String? = null
) {
    fun toProductionKeyModel(): LivenessLicenseInfo {
        val appId = appId ?: "*"
        val expiryDate = expiryDate ?: ""
        val key = key ?: ""
        // Joins three "name = value" lines with newlines; with appId missing and key "k1", the
        // text reads "appId = *", then "expiryDate = ", then "key = k1".
        val productionKey = StringBuilder()
            .append("appId = ").append(appId)
            .append("\nexpiryDate = ").append(expiryDate)
            .append("\nkey = ").append(key)
            .toString()
        val sdkKey = ""
        val deviceKeyIdentifier = deviceKeyIdentifier ?: ""
        val publicFaceScanEncryptionKey = publicFaceScanEncryptionKey ?: ""

        return LivenessLicenseInfo(
            key = productionKey,
            token = sdkKey,
            deviceKeyIdentifier = deviceKeyIdentifier,
            publicFaceScanEncryptionKey = publicFaceScanEncryptionKey
        )
    }
}
