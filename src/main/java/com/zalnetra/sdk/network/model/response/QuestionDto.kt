package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.QuestionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON take these defaults, so a question without a type becomes
 * FREE_ANSWER; the validation key fills validationText.
 */
@Serializable
data class QuestionDto(
    val title: String,
    val description: String? = null,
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
    val options: List<Option> = emptyList()
) {

    @Serializable
    data class Option(
        val value: String,
        val label: String
    )
}
