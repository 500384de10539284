/*
 * Holds the loaded quiz and one state flow, which starts at SourceOfFundsLoadingState and is
 * exposed under several names. It turns a question index into localized text and into a navigation
 * to the question screen, passing the index and the quiz's videoDuration as arguments.
 */
package app.zalnetra.screens

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.network.model.response.VideoQuizDto
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.MutableStateFlow

class VideoQuizViewModel(
    val repository: UriResolver,
    val analytics: DocumentUseCase
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<FlowState>(SourceOfFundsLoadingState)

    /** The name RequestErrorHandler posts its errors under: the same flow object as uiState. */
    @JvmField
    val errorState = uiState

    @JvmField
    var quizDto: VideoQuizDto? = null

    /**
     * questionsState is uiState itself as well, so a write through any of the four names reaches
     * every collector.
     */
    @JvmField
    val questionsState = uiState

    /** The name CoroutineErrorHandler posts its errors under: the same flow object as uiState. */
    @JvmField
    val doneRequests = uiState

    var questionList = arrayListOf<android.net.Uri>()

    fun getQuestionText(currentQuestion: Int): String? {
        val videoQuiz = quizDto ?: return null
        val qList = videoQuiz.questions ?: return null
        // An out-of-range index yields null instead of throwing.
        val question = qList.getOrNull(currentQuestion) ?: return null
        // Language codes are compared ignoring case. With no saved tag nothing matches, and the
        // label of the first entry is used.
        val localizedQuestion =
            question.firstOrNull {
                it.languageCode.lowercase() == LocaleSettings.getSavedLanguageTag()?.lowercase()
            }?.label
        return localizedQuestion ?: question.firstOrNull()?.label
    }

    fun showQuestion(navigator: androidx.navigation.NavController, currentQuestion: Int): Boolean {
        val label = getQuestionText(currentQuestion)
        val videoQuiz = quizDto ?: return false
        // With no quiz or no text for the index, nothing is logged and no navigation happens.
        if (label == null) return false

        // Questions are numbered from 1 here, so index 0 is logged as QuestionRecord(1).
        ZalnetraAnalytics.logOpenStep(
            StepEvent.Shown,
            QuestionRecord(currentQuestion + 1)
        )
        navigator.navigate(
            R.id.action_videoQuizInit_to_videoQuizQuestionFragment,
            bundleOf("questionIndex" to currentQuestion, "questionDuration" to videoQuiz.videoDuration)
        )
        return true
    }
}
