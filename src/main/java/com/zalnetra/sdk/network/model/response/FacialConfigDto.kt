/*
 * Holds the two liveness switches for facial checks, decoded from JSON.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to false, so each flag is true only when the payload sets it.
 */
@Serializable
data class FacialConfigDto(
    @SerialName("enable_liveness")
    val enableLiveness: Boolean = false,
    @SerialName("enable_passive_liveness")
    val enablePassiveLiveness: Boolean = false,
)
