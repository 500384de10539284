package com.zalnetra.sdk.network.model.request

import com.zalnetra.sdk.network.model.response.QuestionnaireDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answers go out as {question_index, answer} objects in list order. language_code may be null.
 */
@Serializable
data class CreateQuestionnaireRequest(
    @SerialName("applicant_id") val applicantId: String,
    @SerialName("language_code") val languageCode: String?,
    @SerialName("answers") val answers: List<QuestionnaireDto.Answer>
)
