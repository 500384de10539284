package app.ui.compose2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class AvailabilityCheck(
    private val viewModel: ReviewViewModel,
) {
    /**
     * Reads the current 2FA state once: when the prompt is required it is shown instead of
     * submitting, otherwise the selected payouts are submitted right away.
     */
    suspend fun run() {
        // Only the current value is read; later 2FA changes don't affect this call.
        val needsTwoFa = viewModel.availability.observeEnabled().first() == true
        // Show the prompt without an error line and stop here; nothing is submitted.
        if (needsTwoFa) {
            viewModel.uiState.update { it.copy(isTwoFaShown = true, isTwoFaError = false) }
            return
        }

        // No locale is passed from here.
        viewModel.submit(null)
    }
}
