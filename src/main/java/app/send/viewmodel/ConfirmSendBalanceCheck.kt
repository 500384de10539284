/*
 * Decides how a confirmed send proceeds from the first value of the token flag. If the flag is
 * true it marks submission pending; otherwise it submits at once with no two-factor code.
 */
package app.send.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ConfirmSendBalanceCheck(
    private val viewModel: ConfirmSendViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hasToken = viewModel.balanceChecker.tokenFlow.first() as Boolean
        if (hasToken) {
            viewModel.isSubmittingState.value = true
        } else {
            viewModel.submitSend(null)
        }
    }
}
