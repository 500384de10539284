package com.zalnetra.sdk.network.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answers go out as plain strings in list order. language_code may be null.
 */
@Serializable
data class CreateQuestionnaireRequest(
    @SerialName("applicant_id") val applicantId: String,
    @SerialName("language_code") val languageCode: String?,
    @SerialName("answers") val answers: List<String>
)
