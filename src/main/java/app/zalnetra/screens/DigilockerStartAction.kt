/*
 * Starts a DigiLocker verification as a coroutine body. It sets Loading, asks the repository for a
 * start response and, when that response has a confirmation URL, moves to Waiting with 600
 * seconds. It then starts two jobs in the view model's scope: a countdown flow and the status
 * poller. Any earlier countdown or poller job is cancelled first, so only one of each runs per
 * view model. Without a URL the state becomes an error instead.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.network.model.response.external_verifications.india.digilocker.InDigilockerStartResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DigilockerStartAction(
    private val viewModel: VerificationViewModel,
    private val type: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form InDigilockerObserver builds (the continuation is the launch's own). */
    constructor(viewModel: VerificationViewModel, type: String, value: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, type, value)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.setState(DigilockerState.Loading)
        val response: InDigilockerStartResponse = viewModel.repository.startDigilocker(type, value)
        val confirmationUrl = response.data?.confirmationUrl
        if (confirmationUrl != null) {
            viewModel.setState(Waiting(confirmationUrl, 600))

            // Emits the remaining seconds from 600 down to 0
            viewModel.pollingJob?.cancel()
            // ProgressTickerLambda receives each value on Dispatchers.Default, and the job ends
            // with the view model's scope.
            viewModel.pollingJob = (600 downTo 0).asFlow()
                .onEach(ProgressTickerLambda(viewModel))
                .flowOn(Dispatchers.Default)
                .launchIn(viewModel.viewModelScope)

            viewModel.timeoutJob?.cancel()
            // An uncaught failure in the poller reaches NetworkExceptionHandler2 together with the
            // view model, instead of the default handler.
            viewModel.timeoutJob = viewModel.viewModelScope.launch(
                context = Dispatchers.Default + NetworkExceptionHandler2(
                    CoroutineExceptionHandler.Key,
                    viewModel.viewModelScope,
                    viewModel
                ),
                block = VerificationStatusPoller(viewModel),
            )
        } else {
            // A response with no data or no URL is treated the same way.
            viewModel.setState(ErrorResult(GenericErrorState()))
        }
    }
}
