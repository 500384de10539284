/*
 * Shows a transaction receipt. It starts the PDF save once per transaction id, restarting if the
 * id changes, and renders AutoresolveContent with the view model and navigator inside a Scaffold.
 */
package receipt

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.wallet.transaction.AutoresolveContent
import androidx.navigation.NavController
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WalletTransactionReceiptScreen(
    receipt: NavigationItem.WalletTransactionReceipt,
    appNavigator: NavController?,
) {
    val viewModel: WalletTransactionReceiptViewModel = hiltViewModel()
    LaunchedEffect(receipt.transactionId) {
        ReceiptPdfSaver(viewModel, receipt.transactionId).save()
    }
    Scaffold {
        AutoresolveContent(
            viewModel = viewModel,
            navigator = appNavigator,
        )
    }
}
