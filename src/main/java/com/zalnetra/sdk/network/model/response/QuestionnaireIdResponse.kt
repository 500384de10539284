/*
 * Holds a reply carrying only a questionnaire id, read from JSON key questionnaire_id.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireIdResponse(
    @SerialName("questionnaire_id")
    val questionnaireId: String
)
