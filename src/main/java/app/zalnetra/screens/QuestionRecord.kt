package app.zalnetra.screens

/**
 * The video-quiz step of recording the answer to one question; equal when the question numbers match.
 */
data class QuestionRecord(@JvmField val questionNumber: Int) : VideoQuizStep() {
    override fun toString(): String = "Record(questionNumber=$questionNumber)"
}
