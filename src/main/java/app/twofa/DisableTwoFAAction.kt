/*
 * Turns two-factor off by sending the entered code to requestToken; success raises the disabled
 * flag and logs an event, failure queues the common error message, and both clear savingState.
 */
package app.twofa

import app.rallevan.OperationResult
import org.rallevan.app.R

suspend fun DisableTwoFAAction(viewModel: TwoFAViewModel) {
    when (val res =
        viewModel.api.requestToken(
            viewModel.code.value
        )) {
        is OperationResult.Success -> {
            viewModel.disabledState.value = true
            viewModel.savingState.value = false
            viewModel.analytics.logEvent("twofa_disabled", null)
        }

        is OperationResult.Failure -> {
            viewModel.preferences.addMessageResource(R.string.common_error)
            viewModel.savingState.value = false
        }
    }
}
