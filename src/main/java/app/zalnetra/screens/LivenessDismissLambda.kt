package app.zalnetra.screens

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment

class LivenessDismissLambda(
    private val fragment: ActiveLivenessFragment,
    private val observer: FaceDetectionError,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        i6.r4_2.b(750L)
        (fragment.getDocumentViewModelLazy().value as DocumentFlowViewModel)
            .setFocusTarget(observer)
        fragment.cameraSelector = null
    }
}
