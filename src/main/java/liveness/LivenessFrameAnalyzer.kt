package liveness

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment

/**
 * The Zalnetra liveness step's frame analyzer, which ActiveLivenessFragment.bindCamera sets on its ImageAnalysis use
 * case (latest frame only, its own thread): each frame goes to the face detector (ML Kit's; here its stand-in, which
 * finds faces by their skin colour), the faces found go to the fragment's face check (on the main thread, where the detector's task
 * answers), and the frame is handed back to CameraX (closed) once the detection is done, which lets the next one through.
 */
class LivenessFrameAnalyzer(private val fragment: ActiveLivenessFragment) : ImageAnalysis.Analyzer {
    private val detector = FaceDetection.getClient(FaceDetectorOptions.Builder().build())

    @androidx.camera.core.ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val frame = image.image ?: return image.close()
        detector.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { faces -> fragment.onFacesDetected(faces, image) }
            .addOnCompleteListener { image.close() }
    }
}
