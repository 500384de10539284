package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys mean zero duration, fraud protection off and no questions.
 */
@Serializable
data class VideoQuizDto(
    @SerialName("video_duration")
    val videoDuration: Int = 0,
    @JvmField
    @SerialName("enable_fraud_protection")
    val enableFraudProtection: Boolean = false,
    @SerialName("questions")
    val questions: List<List<Question>> = emptyList(),
) {
    /**
     * VideoQuizQuestionSerializer reads the JSON keys language_code and label; both are required.
     */
    @Serializable(with = VideoQuizQuestionSerializer::class)
    data class Question(
        val languageCode: String,
        val label: String,
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, languageCode: String, label: String) : this(languageCode, label)
    }
}
