/*
 * Carries the boolean check results for a document recognition, read from snake_case JSON keys.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the six keys is missing.
 */
@Serializable
data class DocumentRecognitionValidation(
    @SerialName("valid") val valid: Boolean,
    @SerialName("different_sides") val differentSides: Boolean,
    @SerialName("skip") val skip: Boolean,
    @SerialName("expired") val expired: Boolean,
    @SerialName("mrz") val mrz: Boolean,
    @SerialName("modified") val modified: Boolean,
)
