package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R
import org.rallevan.app.model.datastore.BaseCurrency

// The main screen's dialogs and notices (MainPane, MainScreen), written from their calls there.

/**
 * The base currency picker: a sheet listing [currencies] (filtered by the typed query, which is
 * also handed to [onQueryChanged]), the current one marked; a progress bar while [isUpdating].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseCurrencyPicker(
    contentPadding: PaddingValues,
    currencies: List<BaseCurrency>,
    selected: BaseCurrency,
    onSelect: (BaseCurrency) -> Unit,
    isUpdating: Boolean,
    onQueryChanged: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.currency_picker_choose), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; onQueryChanged(it) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (isUpdating) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            val shown = currencies.filter {
                query.isBlank() || it.symbol.contains(query, ignoreCase = true) || it.title.contains(query, ignoreCase = true)
            }
            LazyColumn(
                contentPadding = PaddingValues(bottom = contentPadding.calculateBottomPadding() + 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(shown) { currency -> CurrencyItem(currency, currency == selected, onSelect) }
            }
        }
    }
}

/** Asks to confirm: OK runs [onConfirm], Cancel or outside dismisses. */
@Composable
fun ConfirmationDialog(contentPadding: PaddingValues, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.action_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** An information dialog: OK runs [onAction], Close dismisses. */
@Composable
fun InfoDialog(contentPadding: PaddingValues, onAction: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onAction) { Text(stringResource(R.string.action_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}

/** Shows [message]: OK runs [onAction], outside dismisses. */
@Composable
fun MessageDialog(message: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onAction) { Text(stringResource(R.string.action_ok)) } },
    )
}

/** The notifications notice (MainFlows.flag6): asks to turn notifications on; Later dismisses. */
@Composable
fun NoticeDialog(contentPadding: PaddingValues, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.notifications_enable_title)) },
        text = { Text(stringResource(R.string.notifications_enable_description)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.notifications_later)) } },
    )
}

/** Asks for one runtime permission once and reports the answer (PermissionRequester). */
@Composable
fun RequestPermission(permission: String, onResult: (Boolean) -> Unit) = PermissionRequester(permission, true, onResult)

/** The error toast of MainFlows.eventFlow: the message with Retry and Close; nothing while null. */
@Composable
fun ToastMessage(message: String?, onDismiss: () -> Unit, onRetry: () -> Unit) {
    if (message == null) return
    Snackbar(
        modifier = Modifier.padding(16.dp),
        action = { TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) } },
        dismissAction = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    ) { Text(message) }
}
