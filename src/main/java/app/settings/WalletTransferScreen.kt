/*
 * Shows the wallet transfer screen. It gets the Hilt view model and remembers one FocusRequester.
 * It starts two effects, one collecting the view model's flows for the transfer and one delayed
 * focus request. It opens transaction details whenever sagaUpdate holds a value, and draws a
 * Scaffold whose content comes from ContentLambda.
 */
package app.settings

import app.compose.composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.focus.FocusRequester as PayoutFormHandler
import app.ui.splitbill.ContentLambda
import app.navigation.AppNavigator
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WalletTransferScreen(transfer: NavigationItem.WalletRalleVanTransfer, navigator: AppNavigator?) {
    val viewModel: TransferViewModel = hiltViewModel()
    val store = remember { PayoutFormHandler() }

    // The Unit key starts this effect once per entry into composition and cancels it when the
    // screen leaves.
    LaunchedEffect(Unit) { viewModel.collectSourceFlow(transfer) }
    // The remembered requester stays the same across recompositions, so focus is requested only
    // once.
    LaunchedEffect(store) { TransferClearAction(store).run(this) }

    val errorState by viewModel.sagaUpdate.collectAsStateWithLifecycle()
    // A non-null value opens transaction details with source FLOW, and errorState is then reset.
    errorState?.let { error ->
        navigator?.navigateTo(NavigationItem.WalletTransactionDetails(error, null, TransactionDetailsSource.FLOW)) { }
        viewModel.errorState.value = null
    }

    Scaffold(content = composable<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(ContentLambda(viewModel, store, navigator, 1)))
}
