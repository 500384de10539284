package filters

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A scrolling row of filter chips (ComposeLambdaWrapper's default kind): one chip for each filter, selected while the
 * selected set holds it; a tap hands the filter to onToggle.
 */
@Composable
fun FilterChipsRow(filters: List<*>, selected: Set<*>, onToggle: (Any?) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        filters.forEach { filter ->
            FilterChip(
                selected = filter in selected,
                onClick = { onToggle(filter) },
                label = { Text(text = filter.toString()) },
            )
        }
    }
}
