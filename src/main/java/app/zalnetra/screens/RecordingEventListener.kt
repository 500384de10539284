package app.zalnetra.screens

import android.net.Uri
import androidx.camera.video.VideoRecordEvent
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zalnetra.sdk.R
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment

/**
 * The video quiz answer's recording events (VideoQuizRecordingSuspendLambda starts the recording
 * with it). When the recording ends with its file written (stopped, or at its duration limit, the
 * question's time plus 100 ms), the file's address is kept as this question's answer in the quiz
 * view model and the submission screen opens for the question. A recording that ends while the
 * screen is not resumed (closed by the screen's own stop) or without a file is dropped.
 */
class RecordingEventListener(private val fragment: VideoQuizQuestionFragment) : Consumer<VideoRecordEvent> {
    override fun accept(event: VideoRecordEvent) {
        if (event !is VideoRecordEvent.Finalize) return
        fragment.cameraProvider = null
        val written = event.error == VideoRecordEvent.Finalize.ERROR_NONE ||
            event.error == VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED
        if (!written || !fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val uri = event.outputResults.outputUri
        if (uri == Uri.EMPTY) return
        val questionIndex = fragment.viewModelDelegate.value.arguments["questionIndex"] as Int
        val answers = fragment.cameraViewModel.value.questionList
        while (answers.size <= questionIndex) answers.add(Uri.EMPTY)
        answers[questionIndex] = uri
        fragment.findNavController().navigate(
            R.id.action_videoQuizQuestion_to_videoQuizSubmission,
            bundleOf("questionIndex" to questionIndex),
        )
    }
}
