package app.zalnetra.screens

import android.os.Bundle
import com.zalnetra.sdk.ui.liveness.explanation.LivenessExplanationFragment
import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment

/**
 * The face detector's start result, as the liveness explanation (kind 12) and the video quiz intro (kind 21) listen for
 * it on their parent fragment manager ("face_detector_init_request_key"): with the result's flag set, the screen goes
 * on. These are app.ui.compose2.SwitchingFunction2's kinds 12 and 21, moved here unchanged (that merged class is left
 * out; its kinds 12 and 21 hand on to this class).
 */
class FaceDetectorResultListener(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            12 -> {
                val result = p1 as String
                val declined = p2 as Bundle
                // A missing key reads as false, so the fragment is not started.
                val shouldStart = declined.getBoolean("face_detector_init_result_key")
                if (shouldStart) (target as LivenessExplanationFragment).initializeAndNavigate()
                Unit
            }
            21 -> {
                val requestKey = p1 as String
                val result = p2 as Bundle
                // A missing key reads as false, so the fragment is not started.
                val shouldStart = result.getBoolean("face_detector_init_result_key")
                if (shouldStart) {
                    val vq = target as VideoQuizIntroFragment
                    vq.startQuiz()
                }
                Unit
            }
            else -> throw IllegalArgumentException("FaceDetectorResultListener has no kind $selector")
        }
    }
}
