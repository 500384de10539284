/*
 * When card tokenization is enabled, it loads the saved card tokens and appends each as a
 * TokenizedCard that tokenizedCards does not yet contain. Existing entries stay, and a Failure
 * changes nothing.
 */
package app.exchange2

import app.sync.loadAllTokenizedCards

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.WalletPaymentItem

internal class LoadTokenizedCardsJob(private val viewModel: ExchangeViewModel) {
    suspend operator fun invoke() {
        if (!FeatureGates.observeFeature(AppFeature.CARD_TOKENIZATION).first()) return
        when (val result = viewModel.cardRepository.loadAllTokenizedCards()) {
            is OperationResult.Success -> {
                val displayItems = result.data.map {
                    WalletPaymentItem.WalletPaymentCard.TokenizedCard(it.tokenUuid, it.lastDigits)
                }
                // Membership is checked with in, so it uses the equals method of TokenizedCard.
                // Cards absent from the new result are never removed, so the list only grows.
                displayItems.forEach { card ->
                    if (card !in viewModel.tokenizedCards.value)
                        viewModel.tokenizedCards.value = viewModel.tokenizedCards.value + card
                }
            }
            is OperationResult.Failure -> Unit
        }
    }
}
