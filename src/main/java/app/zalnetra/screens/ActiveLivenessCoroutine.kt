package app.zalnetra.screens

import androidx.lifecycle.lifecycleScope
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Advances the active-liveness challenge to the next step after the user
 * completes the current one.
 *
 * The flow is:
 * 1. A short delay.
 * 2. An image is captured.
 * 3. The queue is advanced: the next step is drawn from the queue, or
 *    [LivenessStep2.COMPLETE] is used if the queue is empty.
 * 4. If complete, image analysis is stopped and the follow-up work is
 *    launched.
 * 5. The image-analysis paused flag is cleared.
 *
 * @param fragment The [ActiveLivenessFragment] hosting the liveness camera
 *   flow.
 */
class ActiveLivenessCoroutine(private val fragment: ActiveLivenessFragment) {

    suspend fun run() {
        // The capture waits 100 ms.
        delay(100)

        fragment.captureImage()

        // Reading the lazy value creates the view model on first access.
        val documentModel = fragment.documentViewModelLazy.value

        // Move the next challenge step off the queue (or terminate with
        // COMPLETE when the queue is exhausted) and reset error state.
        val liveness = documentModel.state.value as LivenessState
        // The cast throws if the state is not a LivenessState.
        val nextStep = if (liveness.commandQueue.isNotEmpty()) {
            liveness.commandQueue.first()
        } else {
            LivenessStep2.COMPLETE
        }

        // The shortened queue, the new step and the cleared error are written together in one
        // state update.
        documentModel.state.value = liveness.copy(commandQueue = if (liveness.commandQueue.isNotEmpty()) {
            liveness.commandQueue.drop(1)
        } else {
            emptyList()
        }, currentCommand = nextStep, error = null)

        // Detach the image-analysis listener once the challenge is complete.
        if (nextStep == LivenessStep2.COMPLETE) {
            fragment.imageAnalysis?.clearAnalyzer()

            // Runs apart from this coroutine and is cancelled when the fragment's view is
            // destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = ActiveLivenessStartContinuation(fragment))
        }

        // Re-reads the state so the update above is kept. Analysis is unpaused in both branches,
        // including after COMPLETE.
        documentModel.state.value = documentModel.state.value.copy(isImageAnalysisPaused = false)
    }
}
