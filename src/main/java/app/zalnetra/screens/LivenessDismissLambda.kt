/*
 * Coroutine body that waits 750 ms, then hands the face-detection error to the document view
 * model's setFocusTarget and clears the fragment's errorJob reference.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment

class LivenessDismissLambda(
    private val fragment: ActiveLivenessFragment,
    private val observer: FaceDetectionError,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(750L)
        fragment.documentViewModelLazy.value
            .setFocusTarget(observer)
        fragment.errorJob = null
    }
}
