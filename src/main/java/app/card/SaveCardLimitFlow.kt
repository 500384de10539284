/*
 * Saves the value in savingsState as the card's daily limit and reports the outcome through
 * view-model state.
 */
package app.card

import api.error.hasMessage
import app.model.card.LimitPeriod
import app.rallevan.OperationResult
import org.rallevan.app.R

internal class SaveCardLimitFlow(
    private val viewModel: CardOverviewViewModel
) {

    suspend fun run() {
        val cardId = viewModel.selectedCardId
        val settings = viewModel.paymentSettings
        val value = viewModel.savingsState.value
        val result = viewModel.cardRepository.setCardLimit(
            cardId,
            settings,
            value,
            LimitPeriod.DAILY
        )
        when (result) {
            is OperationResult.Success -> {
                // This flag makes MireLixScreen post force_refresh_details to the previous screen
                // and then reset it.
                viewModel.fragmentResultEventFlow.value = true
                viewModel.errorState.value = false
            }
            is OperationResult.Failure -> {
                // A USER_CARD_LIMIT_EXCEEDED error picks the daily-limit message, and any other
                // failure shows the monthly-limit message.
                if (result.errors.hasMessage("USER_CARD_LIMIT_EXCEEDED")) {
                    viewModel.accountRepository.addMessageResource(R.string.card_limit_daily_error)
                } else {
                    viewModel.accountRepository.addMessageResource(R.string.card_limit_monthly_error)
                }
                viewModel.errorState.value = false
            }
        }
    }
}
