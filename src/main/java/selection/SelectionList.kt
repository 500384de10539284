package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A list to choose from (ComposeLambdaWrapper kind 5, the argument order of CardNameScreen, kind 13: back, the change,
 * confirm): one row for each item, a tapped item goes to onSelect; back and confirm below.
 */
@Composable
fun SelectionList(items: List<*>, onBack: () -> Unit, onSelect: (Any?) -> Unit, onConfirm: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text(
                text = item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = onBack) { Text(text = stringResource(android.R.string.cancel)) }
            TextButton(onClick = onConfirm) { Text(text = stringResource(android.R.string.ok)) }
        }
    }
}
