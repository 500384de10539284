/*
 * A row hands its own value back through an untyped callback, so one composable serves lists of
 * any answer type.
 */
package app.options

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** One answer of a single-choice list: a radio button and its label; a click on the row hands [value] to [onClick]. */
object OptionRow {
    @JvmStatic
    @Composable
    fun show(value: Any?, label: String, selected: Boolean, onClick: (Any?) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = selected, role = Role.RadioButton, onClick = { onClick(value) })
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null onClick leaves clicks to the row, so a tap is handled once and the button is
            // no separate focus target.
            RadioButton(selected = selected, onClick = null)
            Text(text = label, modifier = Modifier.padding(start = 12.dp))
        }
    }
}
