/*
 * Maps each video quiz step to an analytics label, embedding the question number where there is
 * one.
 */
package app.zalnetra.screens

sealed class VideoQuizStep : AnalyticsStep3 {
    final override fun getAnalyticsLabel(): String = when (this) {
            // For example, a QuestionRecord with questionNumber 2 yields
            // "STEP_VIDEO_QUIZ_RECORD_2".
            ObjectHolder -> "STEP_VIDEO_QUIZ_INTRO"
            is QuestionRecord -> "STEP_VIDEO_QUIZ_RECORD_${this.questionNumber}"
            is ConfirmQuestionArgs -> "STEP_VIDEO_QUIZ_CONFIRM_${this.questionNumber}"
        }
}
