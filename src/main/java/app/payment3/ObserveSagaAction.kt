/*
 * Reads the saga id once from preferences, then follows that saga's status and writes the outcome
 * into the shared uiState phase.
 */
package app.payment3

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ObserveSagaAction(private val viewModel: VerificationViewModel) {
    suspend operator fun invoke() {
        val sagaId = viewModel.dispatcherFactory.preferences.idFlow().first()
        // collect keeps invoke suspended while the stream emits, and each result can overwrite the
        // phase again.
        viewModel.userStore.observeRate(sagaId).collect { emitter ->
            emitter.onSuccess { viewModel.uiState.update { state -> state.copy(phase = FormStatus.PLACED) } }
            emitter.onFailure { viewModel.uiState.update { state -> state.copy(phase = FormStatus.FAILED) } }
        }
    }
}
