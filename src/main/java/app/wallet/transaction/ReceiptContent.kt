package app.wallet.transaction

import android.content.Context
import android.content.Intent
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
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import app.ui5.FilePreview
import org.rallevan.app.R
import receipt.WalletTransactionReceiptViewModel
import java.io.File

/**
 * The receipt screen's body: a progress indicator while the PDF downloads, then the saved file in
 * the file viewer, under a Back action and a Share action that hands the PDF on through the app's
 * file provider, as the statement's Share does. A failed download leaves only Back.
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
                TextButton(onClick = { shareReceipt(context, file) }, modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.common_share))
                }
                FilePreview(file, Modifier.fillMaxSize())
            }
        }
    }
}

/** Shares the saved receipt PDF through the app's file provider, with read access granted. */
private fun shareReceipt(context: Context, file: File) {
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null))
}
