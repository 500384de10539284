/*
 * Holds the identifier decoded from a response's required applicant_id JSON field.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplicantIdResponse(
    @SerialName("applicant_id") val applicantId: String,
) {
}
