package app.zalnetra.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the Kazakh IIN input's submit click (ui.clicks.ClickDispatcher action 3), run in the view
 * model's scope with StepRequestExceptionHandler: the registry lookup (KzIinLookup.kt's performRegistryLookup): the
 * entered IIN is checked inline, then goes to the personal-data request; a valid answer's service request id is kept
 * in the state and the state turns confirmed (the input's collector goes on to the confirmation screen, which polls
 * with that id), any other answer is the IIN's inline error. The second constructor argument is the compiled form's
 * continuation slot.
 */
class KzIinLookupCoroutine(
    private val viewModel: IinCheckViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performRegistryLookup()
    }
}

/**
 * The launch block of the video quiz intro's start button (ui.clicks.ClickDispatcher action 8), run in the view
 * model's scope with RequestErrorHandler: the video step (VideoStepCoroutine.kt's videoStep): the applicant's video
 * document is found or created (DocumentUseCase, as the other steps get theirs), and the quiz state turns confirmed,
 * on which the intro starts the quiz (VideoQuizIntroFragment.startQuiz). The third constructor argument is the
 * compiled form's continuation slot.
 */
class VideoStepCoroutine(
    private val viewModel: VideoQuizViewModel,
    private val applicant: ApplicantViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoStep(applicant)
    }
}
