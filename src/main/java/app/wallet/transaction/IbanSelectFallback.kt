/*
 * Reads the view model's selected transaction when invoked as a callback. An incoming IBAN
 * transaction leads to the IBAN user-select route. Any other selection sets showIbanFallback
 * instead.
 */
package app.wallet.transaction

import app.iban.model.IbanProvider
import org.rallevan.app.ui.navigation.NavigationItem
import providers.parseIbanProvider
import transactions.WalletTransaction

class IbanSelectFallback(
    private val viewModel: WalletTransactionDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        val transaction = viewModel.selectedTransaction
        if (transaction is WalletTransaction.Details.IbanIncoming) {
            // When parseIbanProvider returns null for the provider code, WALLETTO is used, so a
            // provider name is always passed.
            viewModel.navigation.value =
                NavigationItem.WalletIbanUserSelect(
                    transactionId = transaction.transactionId,
                    provider =
                        (parseIbanProvider(transaction.providerCode) ?: IbanProvider.WALLETTO).name,
                )
        } else {
            // The details screen consumes this flag and resets it to false.
            viewModel.showIbanFallback.value = true
        }
    }
}
