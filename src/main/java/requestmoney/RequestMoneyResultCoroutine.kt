/*
 * Declines the current money request on the IO dispatcher, and does nothing when no decision or
 * request id has been set.
 */
package requestmoney

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.rallevan.OperationResult as ApiResult

internal fun RequestMoneyViewModel.loadResult() {
    viewModelScope.launch(Dispatchers.IO) {
        val decision = this@loadResult.decision ?: return@launch
        val requestId = decision.id ?: return@launch
        val result = moneyRequestService.declineRequest(requestId)
        val dismissSignal = dismissFlow
        when (result) {
            is ApiResult.Success -> {
                // A true value makes the screen pop itself and then reset the flag to false.
                loadingFlow.value = true
                sessionManager.refresh()
                dismissSignal.value = false
            }
            is ApiResult.Failure -> {
                // On failure the processing flag and dismiss signal are cleared and a message
                // resource is shown.
                isProcessingState.value = false
                dismissSignal.value = false
                messenger.show(2132017753)
            }
        }
    }
}
