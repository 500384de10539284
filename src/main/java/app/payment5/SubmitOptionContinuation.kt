/*
 * Runs the activation on the use case's dispatcher and turns each outcome into an event or a state
 * change.
 */
package app.payment5

import app.mirelix.ActivatedEvent
import app.mirelix.Blocked
import app.mirelix.BusinessActivationOption
import app.mirelix.Failed
import app.mirelix.Rejected
import app.ui5.formatPrice
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.rallevan.app.R

internal suspend fun BusinessActivationViewModel.submitOption(option: BusinessActivationOption) {
    val result = withContext(activationUseCase.dispatcher) {
        activationUseCase.activate(option)
    }
    when (result) {
        is ActivatedEvent -> {
            val base = uiState.value.price
            // EUR shows the price alone; other symbols append their formatted amount after a
            // middle dot, as in "10.00 € · " followed by that amount.
            val paid =
                if (option.symbol == "EUR") base
                else "$base · ${formatPrice(14, option.symbol, result.amount, false)}"
            eventChannel.send(PaymentActivated(result.sagaId, paid, result.paidAt))
        }
        is Blocked -> eventChannel.send(AutoBlockTask)
        is Rejected -> {
            // Rejection returns to the form with the sheet reopened and posts a message.
            mutableUiState.update {
                it.copy(phase = ConverterState.FORM, isSheetShown = true)
            }
            messageHandler.addMessageResource(R.string.business_activation_payment_rejected)
        }
        is Failed -> mutableUiState.update {
            it.copy(phase = ConverterState.FAILED)
        }
    }
}
