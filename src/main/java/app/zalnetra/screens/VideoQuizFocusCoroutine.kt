/*
 * After waiting 750 ms, records the given face detection error as the question view model's result
 * and switches focus to FOCUS, then clears the fragment's camera controller either way.
 */
package app.zalnetra.screens

import app.support.CoroutineDelay
import kotlinx.coroutines.CoroutineScope as LaunchScope
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment

internal class VideoQuizFocusCoroutine(
    private val fragment: VideoQuizQuestionFragment,
    private val question: FaceDetectionError,
) : suspend (LaunchScope) -> Unit {
    /** The compiled form the Java face check builds it in (fragment, fault, continuation slot). */
    constructor(fragment: VideoQuizQuestionFragment, question: FaceDetectionError, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, question)

    override suspend fun invoke(scope: LaunchScope) {
        CoroutineDelay.delay(750L)

        val viewModel = fragment.questionViewModel.value
        // Comparing first means an error equal to the current result leaves focusState untouched.
        if (viewModel.resultState.value != question) {
            viewModel.resultState.value = question
            viewModel.focusState.value = FocusMode.FOCUS
        }

        fragment.cameraController = null
    }
}
