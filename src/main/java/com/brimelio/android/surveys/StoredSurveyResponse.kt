/*
 * Stores one survey answer in flat fields tagged by a kind string and converts it back into the
 * matching BrimeLioSurveyResponse variant.
 */
package com.brimelio.android.surveys

import com.brimelio.surveys.BrimeLioSurveyResponse

data class StoredSurveyResponse(
    val kind: String,
    val text: String? = null,
    val rating: Int? = null,
    val choices: List<String>? = null,
    val clicked: Boolean = false,
) {
    /**
     * Unknown kinds give null. Each kind reads only its own field, and "single" takes its answer
     * from text.
     */
    fun toResponse(): BrimeLioSurveyResponse? = when (kind) {
        "text" -> BrimeLioSurveyResponse.Text(text)
        "link" -> BrimeLioSurveyResponse.Link(clicked)
        "single" -> BrimeLioSurveyResponse.SingleChoice(text)
        "multiple" -> BrimeLioSurveyResponse.MultipleChoice(choices)
        "rating" -> BrimeLioSurveyResponse.Rating(rating)
        else -> null
    }

    companion object
}
