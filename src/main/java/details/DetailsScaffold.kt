/*
 * Lays out a details page inside a Material3 Scaffold whose top bar is BackTopAppBar wired to
 * onBack. The body column applies the scaffold's inner padding before the scroll modifier, so
 * content starts below the bar, then adds 16 dp inside the scrolled area. Slots are drawn in a
 * fixed order: header, title, optional subtitle, actions, content.
 */
package details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.support.BackTopAppBar

/**
 * A details page: a top bar with a back arrow, then (scrolling, on [background]) the header, the
 * title with its subtitle (an empty subtitle is left out), the action row and the content, spaced by
 * [verticalArrangement].
 */
@Composable
fun DetailsScaffold(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    background: Color,
    header: @Composable () -> Unit = {},
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    actions: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // The same background goes on the Scaffold container and the column, so no other colour shows
    // around the scrolled body.
    Scaffold(topBar = { BackTopAppBar(null, onBack) }, containerColor = background) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().background(background).padding(padding)
                .verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            header()
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            // An empty subtitle adds no child at all, so verticalArrangement leaves no gap for it.
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            actions()
            // Runs in the Column's ColumnScope, so content can use that scope's weight and align
            // modifiers.
            content()
        }
    }
}
