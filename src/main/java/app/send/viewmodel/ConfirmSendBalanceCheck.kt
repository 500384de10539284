package app.send.viewmodel

import kotlinx.coroutines.flow.first

class ConfirmSendBalanceCheck(
    private val viewModel: ConfirmSendViewModel
) {
    suspend operator fun invoke() {
        val hasToken = viewModel.balanceChecker.tokenFlow().first()
        // Without a token, the send is submitted immediately with no two-factor code.
        if (hasToken) {
            viewModel.isSubmittingState.value = true
        } else {
            viewModel.submitSend(null)
        }
    }
}
