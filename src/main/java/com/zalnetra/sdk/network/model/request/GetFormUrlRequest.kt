/*
 * Serializable request body naming an applicant by internal id, external id or both, each
 * nullable.
 */
package com.zalnetra.sdk.network.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFormUrlRequest(
    @SerialName("applicant_id")
    val applicantId: String?,
    @SerialName("external_applicant_id")
    val externalApplicantId: String?
)
