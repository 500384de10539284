/*
 * Shows the given assets as rows in a modal sheet and reports the one tapped. The sheet neither
 * closes nor remembers anything on a tap; closing it is left to the caller through onSelect or
 * onDismiss.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.CurrencyIcon
import org.rallevan.app.model.ui.AssetsInfo

/**
 * A bottom sheet listing [options] (icon, symbol, balance); a tap hands the asset to [onSelect],
 * dismissing the sheet runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetPickerSheet(padding: PaddingValues, options: List<AssetsInfo>, onSelect: (AssetsInfo) -> Unit, onDismiss: () -> Unit) {
    // onDismiss runs only when the user dismisses the sheet, for example by swiping it down or
    // tapping outside it.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The bottom inset plus 16dp keeps the last row clear of the system bar; a 48dp inset
        // gives 64dp.
        LazyColumn(contentPadding = PaddingValues(bottom = padding.calculateBottomPadding() + 16.dp)) {
            // Symbols serve as list keys, so every option must have a distinct symbol.
            items(options, key = { it.symbol }) { asset ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(asset) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is drawn at a fixed 36dp and is looked up by the symbol alone.
                    CurrencyIcon(asset.symbol, Modifier.size(36.dp))
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) lets the symbol take the free width, pushing the balance to the
                    // row's end.
                    Text(asset.symbol, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // The balance is shown exactly as formatted upstream; no formatting happens
                    // here.
                    Text(asset.balanceFormatted, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
