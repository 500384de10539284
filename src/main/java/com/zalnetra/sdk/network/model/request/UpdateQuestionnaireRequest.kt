/*
 * Serializable request body that sends questionnaire answers as QuestionnaireDto.Answer values, so
 * each answer serializes in that type's shape.
 */
package com.zalnetra.sdk.network.model.request

import com.zalnetra.sdk.network.model.response.QuestionnaireDto.Answer as QuestionnaireAnswer
import kotlinx.serialization.Serializable

@Serializable
data class UpdateQuestionnaireRequest(
    val answers: List<QuestionnaireAnswer>,
)
