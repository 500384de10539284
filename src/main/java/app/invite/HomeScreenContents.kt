@file:JvmName("HomeScreenContents")

package app.invite

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.info.OperationType
import app.model.info.TransactionFilterCrypto
import org.rallevan.app.R

/**
 * The bodies of HomeScreen's kinds 12, 15 and 16, written from their callers.
 *
 * Kind 12 ([PanelButtonContent]): the content of the bordered button item.LoadingPanel.showLoadingPanel draws: its
 * icon, the title over the subtitle, and the trailing icon at the end.
 */
@Composable
fun PanelButtonContent(icon: Painter, trailing: Painter, title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(icon, contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onBackground)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
        }
        Image(trailing, contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

/**
 * Kind 15: the transaction-type sheet of the transactions filter (TransactionFilterComponents.PaymentTypeFilter):
 * every operation type with a check box, ticked while it is in [selection]; Apply hands the ticked types to
 * [onSelect], which stores them in the filter and closes the sheet.
 */
@Composable
fun OperationTypeFilterContent(selection: MutableState<List<OperationType>>, onSelect: (List<OperationType>) -> Unit) {
    FilterSheetContent(
        title = stringResource(R.string.filter_transaction_types_title),
        options = OperationType.entries,
        label = { stringResource(it.title) },
        selection = selection,
        onSelect = onSelect,
    )
}

/**
 * Kind 16: the crypto sheet of the transactions filter (TransactionFilterComponents.CategoryFilter): the [options]
 * with a check box each, ticked while in [selection]; Apply hands the ticked ones to [onSelect].
 */
@Composable
fun CryptoFilterContent(
    selection: MutableState<List<TransactionFilterCrypto>>,
    options: List<TransactionFilterCrypto>,
    onSelect: (List<TransactionFilterCrypto>) -> Unit,
) {
    FilterSheetContent(
        title = stringResource(R.string.crypto_title),
        options = options,
        label = { "${it.title} (${it.symbol})" },
        selection = selection,
        onSelect = onSelect,
    )
}

@Composable
private fun <T> FilterSheetContent(
    title: String,
    options: List<T>,
    label: @Composable (T) -> String,
    selection: MutableState<List<T>>,
    onSelect: (List<T>) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.height(8.dp))
        for (option in options) {
            val checked = option in selection.value
            val toggle = { selection.value = if (checked) selection.value - option else selection.value + option }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = { toggle() })
                Text(label(option), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onBackground)
            }
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onSelect(selection.value) }, modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(stringResource(R.string.apply))
        }
    }
}
