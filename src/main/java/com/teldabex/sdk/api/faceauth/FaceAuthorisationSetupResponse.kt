/*
 * Face authorisation setup; maxAttempts stays null when the "maxAttempts" object is missing from
 * the JSON.
 */
package com.teldabex.sdk.api.faceauth

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FaceAuthorisationSetupResponse(
    @SerializedName("maxAttempts") val maxAttempts: FaceAuthorisationRetry? = null
)
