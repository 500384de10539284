package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.ApplicantVerificationStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent answers decode as an empty list; status has no default, and its value may be null.
 */
@Serializable
data class QuestionnaireDto(
    @SerialName("questionnaire_id")
    val questionnaireId: String,
    val status: ApplicantVerificationStatus?,
    val answers: List<Answer> = emptyList()
) {

    @Serializable(with = QuestionnaireAnswerSerializer::class)
    data class Answer(
        @SerialName("question_index")
        val questionIndex: Int,
        val answer: String
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, questionIndex: Int, answer: String) : this(questionIndex, answer)
    }
}
