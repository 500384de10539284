/*
 * Consent request body for a verification; idvId and isConsentAccepted are sent under differently
 * named JSON keys set by the annotations.
 */
package com.teldabex.sdk.api.consent

import com.google.gson.annotations.SerializedName

data class ConsentConfirmationBody(
    @SerializedName("identityVerificationId") val idvId: String,
    @SerializedName("isConsented") val isConsentAccepted: Boolean,
    @SerializedName("language") val language: String,
    @SerializedName("setupId") val setupId: String
)
