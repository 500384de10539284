/*
 * Hosts the transfer-to-card screen. It hands the route's amount to the ViewModel, watches for a
 * transaction id and opens the transaction details when one arrives, and draws the content inside
 * a full-size Scaffold.
 */
package app.wallet.transfercard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun TransferToCardScreen(amount: NavigationItem.WalletTransferToCardAmount, navigator: AppNavigator?) {
    val viewModel: WalletTransferViewModel = hiltViewModel()
    // Keyed on amount, so setup runs once on entry and again only when a different amount arrives,
    // not on every recomposition.
    LaunchedEffect(amount) {
        viewModel.setup(amount)
    }
    val stateValue by viewModel.stateFlow.collectAsStateWithLifecycle()
    if (stateValue != null) {
        // launchSingleTop keeps a repeated navigate call from stacking a second details screen
        // while the id is still set.
        navigator?.navigate(NavigationItem.WalletTransactionDetails(stateValue!!, null, TransactionDetailsSource.FLOW)) {
            launchSingleTop = true
        }
        viewModel.transactionIdState.value = null
    }
    Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
        TransferToCardContent(viewModel, navigator, amount, paddingValues)
    }
}
