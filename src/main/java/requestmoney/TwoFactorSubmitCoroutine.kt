/*
 * Accepts the current money request with an optional second-factor code, and does nothing without
 * a decision or id. On success it publishes the returned transaction id for the screen to navigate
 * to. On failure it clears the processing flag and picks a message from the error codes.
 */
package requestmoney

import androidx.lifecycle.viewModelScope

import errors.hasErrorCode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.rallevan.OperationResult as ApiResult

internal fun RequestMoneyViewModel.submitTwoFactor(twoFactorCode: String?) {
    viewModelScope.launch(Dispatchers.IO) {
        val decision = this@submitTwoFactor.decision ?: return@launch
        val requestId = decision.id ?: return@launch
        val result = moneyRequestService.acceptRequest(requestId, twoFactorCode)
        when (result) {
            is ApiResult.Success -> {
                transactionIdFlow.value = result.data
                sessionManager.refresh()
                dismissFlow.value = false
            }
            is ApiResult.Failure -> {
                isProcessingState.value = false
                dismissFlow.value = false
                val toastRes =
                    when {
                        // Checks run in order, so when several codes are present the first match
                        // wins. Any other code falls back to the generic message that decline also
                        // uses.
                        hasErrorCode(result.errors, "INVALID_2FA_TOKEN_ERROR") -> 2132019868
                        hasErrorCode(result.errors, "BALANCE_INSUFFICIENT_ERROR") -> 2132020087
                        hasErrorCode(result.errors, "MONEY_REQUEST_TRANSFER_FAILED_ERROR") -> 2132020100
                        else -> 2132017753
                    }
                messenger.show(toastRes)
            }
        }
    }
}
