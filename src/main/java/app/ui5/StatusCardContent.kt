/*
 * Draws a right-aligned row of two text buttons with labels from string resources, each passing
 * its tap straight to the caller's handler.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/** The date range picker's headline: its callers' two range shortcuts, the last 6 months (onPrimary) and 12 (onSecondary). */
@Composable
fun StatusCardContent(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // Arrangement.End pushes both buttons to the right edge, and the 12dp horizontal padding keeps
    // them off the screen edge.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        // Declared first, so the six-month button sits left of the twelve-month one.
        TextButton(onClick = onPrimary) { Text(stringResource(R.string.date_range_six_months)) }
        TextButton(onClick = onSecondary) { Text(stringResource(R.string.date_range_twelve_months)) }
    }
}
