/*
 * Three Material 3 modal bottom sheets: one picks an asset, one picks an asset and possibly a
 * network, and one takes a line of text. Each sheet's dismiss request goes to the caller's
 * onDismiss, so the caller decides whether the sheet goes away. The two picker sheets use only the
 * bottom of the caller's content padding, so their last rows clear the bottom inset. InputSheet
 * keeps its own text state and composes nothing while hidden.
 */
package app.ui.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import app.ui.assets.SearchableAssetList
import org.rallevan.app.R
import org.rallevan.app.model.ui.AssetsInfo

// The main screen's bottom sheets (MainPane), written from their calls there.

/** A list of the user's assets to pick one from (the buy and send pickers). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheet(
    contentPadding: PaddingValues,
    options: List<AssetsInfo>,
    onSelect: (AssetsInfo) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(
            stringResource(R.string.swap_select_asset),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // The list's bottom padding is the caller's bottom padding plus 16 dp, so a 24 dp inset
        // gives 40 dp below the last row.
        LazyColumn(contentPadding = PaddingValues(bottom = contentPadding.calculateBottomPadding() + 16.dp)) {
            // Each option gets one full-width row. Tapping a row only calls onSelect with that
            // asset; the sheet does not dismiss itself here.
            items(options) { asset ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(asset) }.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(asset.symbol, style = MaterialTheme.typography.bodyLarge)
                    Text(asset.balanceFormatted, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** An asset and, where it has several, one of its networks (the receive picker): SearchableAssetList in a sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PairSelectionSheet(
    contentPadding: PaddingValues,
    items: List<AssetsInfo>,
    assets: List<AssetInfoWithNetworks>,
    info: AssetsInfo?,
    selected: NetworkInfo2?,
    onSelect: (AssetsInfo, NetworkInfo2?) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // Only the bottom of contentPadding is applied; its top and side values are ignored.
        Column(modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding())) {
            // The arguments are positional, so their order must match SearchableAssetList's
            // parameters, with onDismiss first.
            SearchableAssetList(onDismiss, items, assets, info, selected, onSelect)
        }
    }
}

/** A one-line text entry shown while [visible]; its button hands the text on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputSheet(
    visible: Boolean,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning before remember drops the text state while hidden, so each time the sheet is shown
    // again it starts empty.
    if (!visible) return
    var text by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
            // The button is enabled only when the text has a non-whitespace character. The text is
            // submitted untrimmed, so " a " is passed on as typed.
            Button(onClick = { onSubmit(text) }, enabled = text.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_ok))
            }
        }
    }
}
