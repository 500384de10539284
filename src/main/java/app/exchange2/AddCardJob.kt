/*
 * Saves a payment card to the wallet through the card repository and, if that succeeds, reloads
 * the tokenized card list into the view model. The class is itself a suspend function of a
 * CoroutineScope, so it can be passed straight to launch, and both invoke forms run the same
 * steps.
 */
package app.exchange2

import app.sync.accessToken
import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.WalletPaymentItem

internal class AddCardJob(
    private val viewModel: ExchangeViewModel,
    private val card: WalletPaymentItem.WalletPaymentCard.PaymentCard
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-body form LoadSavedCardAction launches it in; the continuation is unused. */
    constructor(viewModel: ExchangeViewModel, card: WalletPaymentItem.WalletPaymentCard.PaymentCard, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, card)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the flag's first emitted value is read, and with tokenization off nothing is saved.
        if (!FeatureGates.observeFeature(AppFeature.CARD_TOKENIZATION).first()) return
        val token = viewModel.exchangeRepository.accessToken.first()
        when (viewModel.cardRepository.addWalletCard(card, token)) {
            is OperationResult.Success -> {
                // The reload is launched in viewModelScope on IO, so cancelling the scope this job
                // runs in does not stop it; a Failure leaves the card list unchanged.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    LoadTokenizedCardsJob(viewModel).invoke()
                }
            }
            is OperationResult.Failure -> Unit
        }
    }
}
