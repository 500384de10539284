/*
 * Submits the order draft with the given quote on the validator dispatcher and maps the outcome
 * onto the UI. A placed order sends a navigation event, a required sheet or a short balance
 * returns to the form and submits again, and a failure sets the FAILED phase.
 */
package app.payment3

import app.card.order.CardOrderSubmitter
import app.card.order.Failed
import app.card.order.InsufficientBalance
import app.card.order.Placed
import app.card.order.RequiresSheet
import app.card.order.PhysicalCardQuote
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.rallevan.app.main.MainFlows

class ProcessResultAction(private val viewModel: VerificationViewModel, private val quote: PhysicalCardQuote) {
    suspend operator fun invoke() {
        // The draft is read once, before the switch to the dispatcher, so later edits are not part
        // of this submission.
        val orderDraft = viewModel.paymentFormStateHolder.stateFlow.value
        when (val result = withContext(viewModel.cardValidatorDeps.dispatcher) {
            CardOrderSubmitter(draft = orderDraft, deps = viewModel.cardValidatorDeps, quote = quote)()
        }) {
            is Placed -> viewModel.eventChannel.send(OpenOnItsWay((result).sagaId))
            RequiresSheet -> {
                // The global MainFlows flag is set before the phase is reset and submit is called
                // again.
                MainFlows.PaymentReceived.value = true
                viewModel.uiState.update { it.copy(phase = FormStatus.FORM) }
                viewModel.submit()
            }
            InsufficientBalance -> {
                // isRejectedForBalance makes isInsufficientBalance true, whatever the quote amount,
                // until an asset is picked again.
                viewModel.uiState.update { it.copy(phase = FormStatus.FORM, isRejectedForBalance = true) }
                viewModel.submit()
            }
            Failed -> viewModel.uiState.update { it.copy(phase = FormStatus.FAILED) }
        }
    }
}
