package app.zalnetra.screens

import android.net.Uri

/** UI state of the liveness check. */
data class LivenessState(
    val photoUris: List<Uri>,
    val commandQueue: List<LivenessStep>,
    val currentCommand: LivenessStep,
    val error: FaceDetectionError?,
    val isImageAnalysisPaused: Boolean,
    val status: FlowState,
)
