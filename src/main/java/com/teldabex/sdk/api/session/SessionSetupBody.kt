/*
 * Gson-serialized body carrying one required identity verification id as identityVerificationId.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SessionSetupBody(
    @SerializedName("identityVerificationId") val identityVerificationId: String,
)
