/*
 * Models the request body that starts a verification for an applicant; form_id and language_code
 * may be null.
 */
package com.zalnetra.sdk.network.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVerificationRequest(
    @SerialName("applicant_id") val applicantId: String,
    @SerialName("form_id") val formId: String?,
    @SerialName("language_code") val languageCode: String?
)
