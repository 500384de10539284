/*
 * Provides a scrolling screen frame and a column for its body. ScreenScaffold's Scaffold has no
 * bottom bar; its single column applies the inner padding, then vertical scroll, then 16 dp side
 * padding, and spaces the back button, header, title block and content 12 dp apart. ContentColumn
 * wraps body items in a nested full-width column with its own 8 dp spacing.
 */
package app.ui.scaffold

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A choice screen on [containerColor] (the scheme's background in the dark theme, under its light text): back button,
 * [header] (an illustration), title and subtitle above the scrolling [content].
 */
@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String,
    onBack: () -> Any?,
    containerColor: Color,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(containerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.background else containerColor) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // onBack returns Any?, so it is wrapped in a lambda to fit IconButton's Unit-returning
            // onClick, and its result is dropped.
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            header()
            // Title and subtitle get their own 4 dp spacing instead of the outer 12 dp.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
            // This content has no ColumnScope receiver, so Column-only modifiers such as weight
            // are not available to it directly.
            content()
        }
    }
}

/** The body column under a ScreenScaffold's header: full width, its items 8 dp apart. */
@Composable
fun ContentColumn(content: @Composable ColumnScope.() -> Unit) {
    // Passing content straight through lays its items out in this column's scope.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}
