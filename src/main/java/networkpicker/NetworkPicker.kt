package networkpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.info.NetworkInfo2

/**
 * The bottom sheet that picks a crypto asset's network: a row for each of [options] (its name, else its code); a tap
 * hands the network to [onSelect], closing the sheet hands on to [onDismiss]. [contentPadding] keeps the rows clear of
 * the navigation bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkPicker(
    contentPadding: PaddingValues,
    options: List<NetworkInfo2>,
    onSelect: (NetworkInfo2) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(contentPadding)) {
            for (option in options) {
                Text(
                    text = option.name ?: option.code.orEmpty(),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
