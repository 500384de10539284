/*
 * Polls the verification view model's retry request every five seconds and turns the returned
 * status code into a screen state. The first request comes only after the first delay. The loop
 * has no exit of its own and keeps polling after setting any state; it ends only when its
 * coroutine is cancelled or retryRequest throws.
 */
package app.zalnetra.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VerificationStatusPoller(private val viewModel: VerificationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch block DigilockerStartAction starts it as. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            delay(5_000)

            val response = viewModel.retryRequest()
            // A code that matches no StepType gives null, which, like FACIAL_RECOGNITION, leaves
            // the state unchanged while polling continues.
            val stepType = StepType.entries.firstOrNull { it.code == response.inDigilockerEaadhaarStatus }
            when (stepType) {
                // A COMPLETED status with a null verificationId sets nothing.
                StepType.COMPLETED ->
                    response.verificationId?.let { viewModel.setState(Completed(it)) }

                StepType.APPLICANT ->
                    viewModel.setState(ErrorScreen(DefaultErrorState2()))

                StepType.PENDING ->
                    viewModel.setState(ErrorScreen(DefaultErrorState()))

                StepType.ADDRESS ->
                    viewModel.setState(ErrorScreen(ErrorStateDefault()))

                StepType.DOCUMENT ->
                    viewModel.setState(ErrorScreen(DefaultErrorInfo()))

                StepType.DOCUMENT_FRONT_PHOTO ->
                    viewModel.setState(ErrorScreen(SessionExpiredError()))

                StepType.FACIAL_RECOGNITION,
                null -> {}

                else -> {
                    viewModel.setState(ErrorScreen(DefaultErrorStateLoading()))
                }
            }
        }
    }
}
