/*
 * Carries a deserialized verification outcome, where verified and comment may be null.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing decline_reasons key yields an empty list, and the list's entries may still be null.
 */
@Serializable
data class VerificationResult(
    val verified: Boolean?,
    val comment: String?,
    @SerialName("decline_reasons")
    val declineReasons: List<com.zalnetra.sdk.internal.RejectionReason?> = emptyList()
)
