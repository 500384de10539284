/*
 * Saves the questionnaire only when validateAnswers passes; otherwise it does nothing. Each answer
 * is trimmed and blank ones are dropped, but each keeps its 1-based position in the full list, so
 * [" yes ", "", "no"] gives (1, "yes") and (3, "no"). submitState is set to the preprocessing
 * value before the call and to ConfirmedState after it. An exception from either call propagates
 * and leaves submitState at the preprocessing value.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.network.model.request.CreateQuestionnaireRequest
import com.zalnetra.sdk.network.model.request.UpdateQuestionnaireRequest
import com.zalnetra.sdk.network.model.response.QuestionnaireDto

class SaveQuestionnaireAction(private val owner: QuestionnaireViewModel, private val arg: String) {

    suspend fun run() {
        if (owner.validateAnswers()) {
            ((owner.questions.value as List<QuestionItem>).mapIndexedNotNull { index: Int, question: QuestionItem ->
                (question.answer?.trim() ?: "").takeIf { it.isNotBlank() }
                    ?.let { value -> QuestionnaireDto.Answer(index + 1, value) }
            }).let { answers: List<QuestionnaireDto.Answer> ->
                    owner.submitState.value = PreprocessingLottieArgs(null, null, 15)
                    // owner.state holds the questionnaire id. When it is null a new questionnaire
                    // is created and its id is stored, so the next save updates that questionnaire
                    // instead.
                    val qId = owner.state.value as String?
                    if (qId == null) {
                        val response = owner.repository.createQuestionnaire(
                            CreateQuestionnaireRequest(arg, LocaleSettings.getSavedLanguageTag(), answers)
                        )
                        owner.state.value = response.questionnaireId
                    } else {
                        owner.repository.updateQuestionnaire(
                            qId,
                            UpdateQuestionnaireRequest(answers)
                        )
                    }
                    owner.submitState.value = ConfirmedState
                }
        } else {
            return
        }
    }
}
