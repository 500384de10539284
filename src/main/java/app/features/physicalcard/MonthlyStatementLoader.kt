/*
 * Submits the entered last four digits and the chosen expiry month for verification, then maps the
 * outcome onto the activation screen's state or a navigation event.
 */
package app.features.physicalcard

import app.card.order.ExpiryDeclined
import app.card.order.ExpiryExpired
import app.card.order.ExpiryUnknown
import app.card.order.ExpiryVerification
import app.card.order.ExpiryVerified
import app.support.awaitExpiryVerificationSubmit
import java.time.YearMonth
import kotlinx.coroutines.flow.update
import org.rallevan.app.R

internal suspend fun CardActivationViewModel.loadMonthlyStatement(
    uiState: PhysicalCardActivationUiState,
    submittedMonth: YearMonth,
) {
    val cardId = navigationArgs.cardId
    val result = awaitExpiryVerificationSubmit(
        context = messenger.context,
        partnerRequest = ExpiryVerification(
            messenger = messenger,
            cardId = cardId,
            last4 = uiState.last4,
            expiryMonth = submittedMonth,
        ),
    )
    // The submitting flag is cleared before branching, so every outcome re-enables the form.
    mutableUiState.update { it.copy(isSubmitting = false) }
    // Verified navigates home, declined flags wrong details with the attempts left, expired sets
    // isPaused so the route shows the paused dialog, and unknown posts a generic failure message.
    when (result) {
        ExpiryVerified -> eventChannel.send(PhysicalCardFeatureEvent.NavigateToHome)
        is ExpiryDeclined -> mutableUiState.update {
            it.copy(isWrongDetails = true, attemptsLeft = result.attemptsLeft)
        }
        ExpiryExpired -> mutableUiState.update { it.copy(isPaused = true) }
        ExpiryUnknown -> preferences.addMessageResource(R.string.alert_action_failure)
    }
}
