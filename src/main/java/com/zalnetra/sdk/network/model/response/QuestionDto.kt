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
    @JvmField
    val title: String,
    @JvmField
    val description: String? = null,
    @JvmField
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

    @Serializable
    data class Option(
        @JvmField
        val value: String,
        @JvmField
        val label: String
    )
}
