/*
 * Turns two-factor on by passing the verification secret and the entered code to saveCard; success
 * raises the enabled flag and logs an event, failure queues the common error, and both clear
 * savingState.
 */
package app.twofa

import app.rallevan.OperationResult
import org.rallevan.app.R

suspend fun EnableTwoFAAction(viewModel: TwoFAViewModel) {
    when (val res =
        viewModel.api.saveCard(
            viewModel.verification?.secret ?: "",
            viewModel.code.value
        )) {
        is OperationResult.Success -> {
            viewModel.enabledState.value = true
            viewModel.savingState.value = false
            viewModel.analytics.logEvent("twofa_enabled", null)
        }

        is OperationResult.Failure -> {
            viewModel.preferences.addMessageResource(R.string.common_error)
            viewModel.savingState.value = false
        }
    }
}
