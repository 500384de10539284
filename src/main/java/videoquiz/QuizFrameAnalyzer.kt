package videoquiz

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.card.ui.ActionLambda
import com.google.mlkit.vision.common.InputImage
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment

/**
 * The Zalnetra video quiz's frame analyzer, which app.dispatch.TaskRunnable kind 13 sets on the question
 * screen's ImageAnalysis use case (latest frame only, its own thread): each frame goes to the question screen's
 * face detector (ML Kit's; here its stand-in, which finds faces by their skin colour), the faces found go to the
 * quiz's face check (ActionLambda kind 10, on the main thread, where the detector's task answers), and the frame
 * is handed back to CameraX (closed) once the detection is done, which lets the next one through.
 */
class QuizFrameAnalyzer(private val fragment: VideoQuizQuestionFragment) : ImageAnalysis.Analyzer {
    @androidx.camera.core.ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val frame = image.image ?: return image.close()
        fragment.requestOptions.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { faces -> ActionLambda(fragment, image, 10).invoke(faces) }
            .addOnCompleteListener { image.close() }
    }
}
