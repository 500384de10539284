/*
 * Loads the wallet once; on success its data replaces receiveAssets in the UI state, and a failure
 * leaves the state unchanged.
 */
package app.home3

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.update

private class ApplyLoadResultContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.walletRepository.loadWallet()) {
            is OperationResult.Success -> viewModel.uiState.update {
                it.copy(receiveAssets = result.data)
            }
            is OperationResult.Failure -> Unit
        }
    }
}
