package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A picker dialog (ComposeLambdaWrapper kind 14): the title and one row for each item; a chosen row goes to onPick
 * (SwitchLambda kind 21 hands its value on and closes the picker), outside the dialog onDismiss.
 */
@Composable
fun ItemPicker(items: List<PickerItem>, title: String, onPick: (PickerItem) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(text = title) },
        text = {
            Column {
                items.forEach { item ->
                    Text(
                        text = item.value.toString(),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}
