package videoquiz

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment

/**
 * The Zalnetra video quiz's frame analyzer, which app.dispatch.TaskRunnable kind 13 sets on the question
 * screen's ImageAnalysis use case (latest frame only, its own thread). What the quiz does with a frame (its
 * face check) is in no file of the tree, and the face detector here is a stand-in that finds no faces, so
 * each frame is handed back to CameraX at once (closed), which lets the next one through.
 */
class QuizFrameAnalyzer(@Suppress("unused") private val fragment: VideoQuizQuestionFragment) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close()
    }
}
