/*
 * Draws the statement result from four StatementViewModel states (fileState,
 * downloadStatementLoading, transactionNotFoundError and selectedFormat), reading their values
 * during composition. shareStatement turns the downloaded file into a content URI and opens the
 * system share chooser for it.
 */
package app.statement

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.bankstatement.BankStatementFormat
import app.navigation.AppNavigator
import java.io.File
import org.rallevan.app.R

/**
 * The bank statement result: a spinner while the download runs; then, for a statement that was
 * found, its file name and format and a button that shares the file; otherwise "not found".
 */
@Composable
fun StatementSuccessScreen(viewModel: StatementViewModel, navigator: AppNavigator?, context: Activity) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pop is skipped when the navigator is null or has no current back-stack entry, so the
        // tap then does nothing.
        IconButton(onClick = { if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack() }, modifier = Modifier.align(Alignment.Start)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
        }
        // The file is read into a local once so that the null branch below can use it as non-null.
        val file = viewModel.fileState.value
        // Branch order sets the priority: loading wins over not-found, which wins over a file;
        // when none of them holds, only the back button shows.
        when {
            viewModel.downloadStatementLoading.value -> CircularProgressIndicator()
            viewModel.transactionNotFoundError.value -> Text(stringResource(R.string.error_not_found))
            file != null -> {
                Text(stringResource(R.string.statement_download), style = MaterialTheme.typography.titleLarge)
                Text(file.name)
                Text(stringResource(R.string.statement_format) + ": " + viewModel.selectedFormat.value.title)
                // The format is read again when the button is tapped, and it picks the MIME type
                // of the shared file.
                Button(
                    onClick = { shareStatement(context, file, viewModel.selectedFormat.value) },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.statement_share)) }
            }
        }
    }
}

/** Shares the downloaded statement through the app's file provider, with read access granted. */
private fun shareStatement(activity: Activity, file: File, format: BankStatementFormat) {
    // The authority is the package name plus .fileprovider; getUriForFile throws
    // IllegalArgumentException if no provider declares that authority or the file lies outside its
    // paths.
    val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        // Only PDF maps to application/pdf; every other format is sent as text/csv.
        type = if (format == BankStatementFormat.PDF) "application/pdf" else "text/csv"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // A null title leaves the chooser heading to the system default.
    activity.startActivity(Intent.createChooser(intent, null))
}
