/*
 * Describes an external verification setting decoded from JSON.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so missing keys decode as a null type and false.
 */
@Serializable
data class ExternalVerificationDto(
    @SerialName("type")
    val type: String? = null,
    @SerialName("enable_applicant_info")
    val enableApplicantInfo: Boolean = false,
)
