package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form's hint line under a field: [text] in the secondary text colour, shown while [visible]. */
@Composable
fun HintText(text: String, visible: Boolean, modifier: Modifier) {
    if (visible) {
        Text(text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
