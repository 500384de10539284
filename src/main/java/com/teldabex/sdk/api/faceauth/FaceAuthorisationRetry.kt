package com.teldabex.sdk.api.faceauth

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so when a key is absent the field stays null rather than becoming
 * zero or false.
 */
@Keep
data class FaceAuthorisationRetry(
    /**
     * Number of available retry attempts
     */
    @SerializedName("count") val noOfRetries: Int? = null,
    /**
     * Indicates whether Max Retries Screen is active or not.
     */
    @SerializedName("isMaxAttemptsReachedScreenEnabled") val isTooManyAttemptsScreenEnabled: Boolean? = null
)
