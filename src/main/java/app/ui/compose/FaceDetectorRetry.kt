package app.ui.compose

import app.zalnetra.screens.ConstraintRootBinding2
import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment

/** The face-detector screen's retry (ActionRunnable kind 18): detection starts again on the screen's binding. */
internal fun FaceDetectorInitialisationFragment.u0(binding: ConstraintRootBinding2) = startDetection(binding)
