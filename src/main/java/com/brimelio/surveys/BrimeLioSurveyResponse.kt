/*
 * Being sealed, a when over these answer kinds needs no else branch.
 */
package com.brimelio.surveys

/** An answer to one survey question, by question kind. */
sealed class BrimeLioSurveyResponse {
    data class Text(val text: String?) : BrimeLioSurveyResponse()
    /**
     * Link records only whether the link was clicked, so it has no null case.
     */
    data class Link(val clicked: Boolean) : BrimeLioSurveyResponse()
    data class SingleChoice(val selectedChoice: String?) : BrimeLioSurveyResponse()
    data class MultipleChoice(val selectedChoices: List<String>?) : BrimeLioSurveyResponse()
    data class Rating(val rating: Int?) : BrimeLioSurveyResponse()
}
