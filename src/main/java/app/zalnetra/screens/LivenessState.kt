package app.zalnetra.screens

import android.net.Uri

/** UI state of the liveness check. */
data class LivenessState(
    val photoUris: List<Uri>,
    val commandQueue: List<LivenessStep2>,
    @JvmField val currentCommand: LivenessStep2,
    @JvmField
    val error: FaceDetectionError?,
    val isImageAnalysisPaused: Boolean,
    val status: FlowState,
)
