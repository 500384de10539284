package app.exchange2

import app.sync.deleteTokenizedCard

import org.rallevan.app.model.ui.WalletPaymentItem

internal class DeleteTokenizedCardJob(
    private val viewModel: ExchangeViewModel,
    private val item: WalletPaymentItem
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless item is a TokenizedCard.
        val tokenUuid = (item as WalletPaymentItem.WalletPaymentCard.TokenizedCard).tokenUuid
        viewModel.cardRepository.deleteTokenizedCard(tokenUuid)
    }
}
