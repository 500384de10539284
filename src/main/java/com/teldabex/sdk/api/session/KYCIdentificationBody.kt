/*
 * Request body that sends kycId under the JSON key setupId, alongside the verification id.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class KycIdentificationBody(
    @SerializedName("setupId")
    val kycId: String,
    @SerializedName("identityVerificationId")
    val identityVerificationId: String
)
