package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.CurrencyItem
import org.rallevan.app.model.datastore.BaseCurrency

/**
 * The base-currency list the dashboard shows (its slots in the order the dashboard passes them):
 * the currencies, the selected one, the selection handler, whether a change is being saved, the
 * search text handler and the close handler. Each row is app.ui5's CurrencyItem.
 */
@Composable
fun CurrencyPicker(
    currencies: List<BaseCurrency>,
    selected: BaseCurrency,
    onSelect: (Any?) -> Unit,
    isUpdating: Boolean,
    onQueryChange: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; onQueryChange(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
            )
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        if (isUpdating) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn {
            items(currencies) { currency ->
                CurrencyItem(currency, currency == selected) { onSelect(it) }
            }
        }
    }
}
