package app.wallet.transaction

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.actions.SwitchedAction
import app.ui5.FilePreview
import org.rallevan.app.R
import receipt.WalletTransactionReceiptViewModel

/**
 * The receipt screen's body: a progress indicator while the PDF downloads, then the saved file in
 * the file viewer, under a Back action and a Share action that hands the PDF on (SwitchedAction kind 28, the
 * receipt share through the app's file provider). A failed download leaves only Back.
 */
@Composable
fun AutoresolveContent(viewModel: WalletTransactionReceiptViewModel, navigator: NavController?) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { navigator?.popBackStack() }, modifier = Modifier.padding(8.dp)) {
            Text(stringResource(R.string.common_back))
        }
        val file = viewModel.savedFile
        when {
            viewModel.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            file != null -> {
                val context = LocalContext.current
                TextButton(onClick = { SwitchedAction(context as? Activity, file, 28)() }, modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.common_share))
                }
                FilePreview(file, Modifier.fillMaxSize())
            }
        }
    }
}

