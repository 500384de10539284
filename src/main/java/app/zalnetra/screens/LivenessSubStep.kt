package app.zalnetra.screens

/** Sub-steps of the liveness step as its explanation screen logs them: the instructions, then the camera. */
sealed class LivenessSubStep : AnalyticsStep3 {
    final override fun getAnalyticsLabel(): String = when (this) {
        LivenessInfoScreen -> "STEP_LIVENESS_INFO"
        LivenessCameraScreen -> "STEP_LIVENESS_CAMERA"
    }
}

object LivenessInfoScreen : LivenessSubStep()

object LivenessCameraScreen : LivenessSubStep()
