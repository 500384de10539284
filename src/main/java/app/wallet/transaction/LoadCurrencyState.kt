/*
 * Fills the details screen's currency symbol, filters, balance visibility and sent flag from each
 * flow's first value, then starts the transaction details update on the IO dispatcher.
 */
package app.wallet.transaction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

internal fun WalletTransactionDetailsViewModel.loadCurrencyState(
    isMySideRowSent: Boolean,
    transactionDetails: NavigationItem.WalletTransactionDetails
) {

    viewModelScope.launch {

        currencySymbol.value = currencyRepository.baseCurrency().first().symbol
        transactionFilters.value = transactionObserver.filters().first()
        balanceVisible.value = balanceRepository.balanceVisibility().first()
        this@loadCurrencyState.isMySideRowSent.value = isMySideRowSent

        // Cancelling the earlier job first leaves only one details update running when this is
        // called again.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch(Dispatchers.IO) {
            updateTransactionDetails(transactionDetails)
        }
    }
}
