/*
 * A drop-down picker. Tapping the labelled row sets a remembered expanded flag, which opens a
 * DropdownMenu of the values, and choosing an item or dismissing the menu clears that flag. The
 * row always shows label, never the chosen value, so the caller must change label to reflect a
 * choice.
 */
package sidebar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled choice (ComposeLambdaWrapper kind 11): the label, and a field that opens the list of values; the value
 * chosen goes to onSelect and closes the list.
 */
@Composable
fun LabeledSelect(modifier: Modifier, values: List<*>, label: String, onSelect: (Any?) -> Unit) {
    // remember keeps the open state across recompositions. The state starts closed again if
    // LabeledSelect leaves the composition and comes back.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        // The menu is declared inside this Box, so it is placed against the row that opens it.
        Box(modifier = Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 12.dp)) {
            Text(text = label, style = MaterialTheme.typography.bodyLarge)
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Each value's toString is its text, and an empty list opens a menu with no items.
                // expanded is cleared before onSelect runs, so the menu is already set to close
                // whatever onSelect does next.
                values.forEach { value ->
                    DropdownMenuItem(
                        text = { Text(text = value.toString()) },
                        onClick = {
                            expanded = false
                            onSelect(value)
                        },
                    )
                }
            }
        }
    }
}
