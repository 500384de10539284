/*
 * Maps the selected transaction's detail subtype to a navigation item that carries that
 * transaction's own data when invoked as a callback. The item is written to the view model's
 * navigation state. The details screen then navigates to that item and sets the state back to
 * null, so each write leads to one navigation.
 */
package app.wallet.transaction

import app.iban.model.IbanProvider
import org.rallevan.app.ui.navigation.NavigationItem
import providers.parseIbanProvider
import transactions.WalletTransaction

class SelectionNavigator(
    private val viewModel: WalletTransactionDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        // With no selected transaction the callback returns early and leaves navigation untouched.
        val transaction = viewModel.selectedTransaction ?: return
        // Only the four listed subtypes produce a route. Any other subtype reaches else and leaves
        // navigation unchanged. IbanTransfer uses the same WALLETTO fallback as the IBAN callbacks
        // when its provider code does not parse.
        when (transaction) {
            is WalletTransaction.Details.CryptoSend ->
                viewModel.navigation.value =
                    NavigationItem.WalletSend(
                        amount = transaction.amount,
                        currency = transaction.currency,
                        address = transaction.address,
                        network = transaction.network,
                    )
            is WalletTransaction.Details.InternalTransfer ->
                viewModel.navigation.value =
                    NavigationItem.WalletRalleVanTransfer(
                        withUser = transaction.withUser,
                        asset = transaction.asset,
                        address = transaction.address,
                    )
            is WalletTransaction.Details.CardTransfer ->
                viewModel.navigation.value =
                    NavigationItem.WalletTransferToCardAmount(
                        memo = transaction.memo,
                        asset = transaction.asset,
                        toCardId = transaction.toCardId,
                    )
            is WalletTransaction.Details.IbanTransfer ->
                viewModel.navigation.value =
                    NavigationItem.WalletIbanUserSelect(
                        transactionId = transaction.transactionId,
                        provider =
                            (parseIbanProvider(transaction.providerCode) ?: IbanProvider.WALLETTO).name,
                    )
            else -> Unit
        }
    }
}
