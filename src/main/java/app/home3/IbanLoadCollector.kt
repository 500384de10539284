package app.home3

import androidx.lifecycle.viewModelScope
import app.iban.model.IbanProvider
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * When a `true` value arrives, runs the IBAN load step once (guarded by `isIbanLoading`).
 *
 * On success the submit step is launched for the returned `sagaId`, and notifications for
 * that `sagaId` are subscribed to when it is not blank. On failure an error message is shown,
 * the loading flags are reset and the pending jobs are cancelled.
 */
class IbanLoadCollector(
    private val viewModel: HomeViewModel,
    private val userId: String,
    private val request: IbanProvider
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLoading(value)
    }

    suspend fun handleLoading(shouldLoad: Boolean) {
        // False values are ignored, as is a true while a load is still running.
        if (shouldLoad && !viewModel.isIbanLoading) {
            viewModel.isIbanLoading = true
            when (val start = viewModel.searchRepository.loadIban(userId, request)) {
                is OperationResult.Success -> {
                    val sagaId = start.data.sagaId  // may be null
                    // Submit runs in its own coroutine, so emit does not wait for it; sagaId may
                    // be null here.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.searchRepository.submitIban(userId, request, sagaId)
                    }
                    // Subscribing needs a non-blank sagaId, but submit is launched either way.
                    if (!sagaId.isNullOrBlank()) {
                        viewModel.notificationSource.subscribe(
                            sagaId,
                            ValidateTokenCoroutine(viewModel, userId),
                            StoreTokenCoroutine(viewModel, userId)
                        )
                    }
                }
                is OperationResult.Failure -> {
                    // string resource id of the load error message
                    viewModel.referralRepository.show(2132017753)
                    // Clearing the loading flag lets a later true retry the load.
                    viewModel.isIbanReady = false
                    viewModel.isIbanLoading = false
                    // Jobs are set to null after cancelling so they read as absent from then on.
                    viewModel.submitJob?.cancel()
                    viewModel.submitJob = null
                    viewModel.verifyJob?.cancel()
                    viewModel.verifyJob = null
                }
            }
        }
    }
}
