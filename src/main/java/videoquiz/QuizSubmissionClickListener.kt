package videoquiz

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zalnetra.sdk.R
import com.zalnetra.sdk.ui.video_quiz.submission.VideoQuizSubmissionFragment

/**
 * The video quiz submission screen's two buttons (VideoQuizSubmissionObserver): kind 0, the primary
 * (submit) button, goes on to the upload screen for the same question; kind 1, the secondary
 * (retake) button, goes back to the question screen to record the answer again.
 */
internal class QuizSubmissionClickListener(
    private val fragment: VideoQuizSubmissionFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        when (kind) {
            0 -> {
                val questionIndex = fragment.requireArguments().getInt("questionIndex")
                navController.navigate(
                    R.id.action_videoQuizSubmission_to_videoQuizUpload,
                    bundleOf("questionIndex" to questionIndex),
                )
            }
            else -> navController.popBackStack()
        }
    }
}
