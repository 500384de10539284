/*
 * Handles one countdown tick for the verification view model: a zero ends in a timeout error, and
 * any other value is written into a Waiting state before a one-second pause.
 */
package app.zalnetra.screens

class ProgressTickerLambda(private val viewModel: VerificationViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(progress: Int) {
        // Zero means the countdown ran out, so the state becomes a TimeoutError result and no
        // delay follows.
        if (progress == 0) {
            viewModel.setState(ErrorResult(TimeoutError()))
        } else {
            val stateFlow = viewModel.stateFlow
            // Retry until the progress is written over an unchanged state
            do {
                val state = stateFlow.value
                val updated =
                    if (state is Waiting) {
                        Waiting(state.confirmationUrl, progress)
                    } else {
                        state
                    }
            } while (!stateFlow.compareAndSet(state, updated))
            // The one-second pause paces the caller's ticks, one per second.
            kotlinx.coroutines.delay(1000L)
        }
    }
}
