/*
 * Reads the view model's selected transaction when invoked as a callback. An incoming IBAN
 * transaction leads to the IBAN user-select route. Any other selection sets showIbanSelect
 * instead.
 */
package app.wallet.transaction

import app.iban.model.IbanProvider
import org.rallevan.app.ui.navigation.NavigationItem
import providers.parseIbanProvider
import transactions.WalletTransaction

class IbanSelectNavigator(
    private val viewModel: WalletTransactionDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        val transaction = viewModel.selectedTransaction
        if (transaction is WalletTransaction.Details.IbanIncoming) {
            // An unparseable provider code falls back to WALLETTO, so the route always receives a
            // provider name.
            viewModel.navigation.value =
                NavigationItem.WalletIbanUserSelect(
                    transactionId = transaction.transactionId,
                    provider =
                        (parseIbanProvider(transaction.providerCode) ?: IbanProvider.WALLETTO).name,
                )
        } else {
            // The screen turns this flag into a reply transfer without an amount and then clears
            // it.
            viewModel.showIbanSelect.value = true
        }
    }
}
