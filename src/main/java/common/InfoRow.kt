/*
 * Lays out one details line as a full-width Row, with the label and the value pushed to opposite
 * ends and centred vertically.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** One label/value line of a details card: the label at the start, its value at the end. */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any padding it adds sits outside this 16dp/12dp
    // padding.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The secondary colour sets the label apart from the value.
        Text(text = label, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
        // End alignment and the 16dp start gap keep a value that wraps right-aligned and clear of
        // the label.
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.End,
            modifier = Modifier.padding(start = 16.dp),
        )
    }
}
