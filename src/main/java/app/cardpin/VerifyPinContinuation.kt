/*
 * Checks the entered PIN for the current card and updates view-model state from the result.
 */
package app.cardpin

import org.rallevan.app.R
import app.rallevan.OperationResult

internal suspend fun CardPinViewModel.verifyPin() {
    // Nothing happens when either the card item or its id is missing.
    val safeCardPin = cardPin ?: return
    val safeCardId = safeCardPin.cardId ?: return
    when (pinRepository.verifyPin(id = safeCardId, pin = pinInput.value)) {
        is OperationResult.Failure -> {
            isVerifying.value = false
            pinInput.value = ""
            pinErrorMessage.value = ""
            pinError.value = false
            val errorResId = R.string.invalid_pin
            messageSender.addMessageResource(errorResId)
        }

        is OperationResult.Success -> {
            isVerifying.value = false
            // On success, back stays blocked.
            isBackBlocked.value = true
        }
    }
}
