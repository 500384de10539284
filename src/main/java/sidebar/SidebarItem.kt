/*
 * Lays out one clickable side-menu row: a 24 dp icon and then the label, 12 dp apart and centred
 * vertically.
 */
package sidebar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** One entry of a side menu (ComposeLambdaWrapper kind 10): its icon and label in a row that runs onClick. */
@Composable
fun SidebarItem(modifier: Modifier, icon: Painter, label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not only its content.
    // The caller's modifier is applied before fillMaxWidth.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description, accessibility services announce only the label.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        // A long label is cut to one line with an ellipsis instead of wrapping and making the row
        // taller.
        Text(text = label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
