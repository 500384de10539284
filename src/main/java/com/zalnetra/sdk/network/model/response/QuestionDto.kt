package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.QuestionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON take these defaults, so a question without a type becomes
 * FREE_ANSWER; the validation key fills validationText.
 */
@Serializable
data class QuestionDto(
    @JvmField
    val title: String,
    @JvmField
    val description: String? = null,
    @JvmField
    @Serializable(with = QuestionTypeSerializer::class)
    val type: QuestionType = QuestionType.FREE_ANSWER,
    @JvmField
    val defaultFreeAnswer: String? = null,
    @JvmField
    val placeholder: String? = null,
    @JvmField
    val regexp: String? = null,
    @JvmField
    @SerialName("validation")
    val validationText: String? = null,
    @JvmField
    val options: List<Option> = emptyList()
) {

    @Serializable(with = QuestionDtoOptionSerializer::class)
    data class Option(
        @JvmField
        val value: String,
        @JvmField
        val label: String
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, value: String, label: String) : this(value, label)
    }
}

/** The question kinds by their wire names (checkbox, radio, text, dropdown): QuestionType's own serializer. */
@Suppress("UNCHECKED_CAST")
object QuestionTypeSerializer : KSerializer<QuestionType> by (QuestionType.serializer() as KSerializer<QuestionType>)
