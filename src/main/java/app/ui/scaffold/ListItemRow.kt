/*
 * Builds a Material 3 Scaffold whose bottom bar holds the footer in a full-width box padded 16 dp,
 * so the footer stays put while the body scrolls. The body column applies the Scaffold's inner
 * padding before scrolling, then 16 dp horizontal padding, and stacks the back button, a title
 * block and the caller's content.
 */
package app.ui.scaffold

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
 * A form screen: back button, title and subtitle above scrolling [content] (spaced by
 * [verticalArrangement]) on [containerColor] (the scheme's background in the dark theme, under its light text), with
 * [footer] pinned to the bottom.
 */
@Composable
fun listItemRow(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    containerColor: Color,
    verticalArrangement: Arrangement.Vertical,
    footer: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // In the dark theme containerColor is not used at all, so a caller's colour only shows in the
    // light theme.
    Scaffold(
        containerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.background else containerColor,
        bottomBar = { Box(Modifier.fillMaxWidth().padding(16.dp)) { footer() } },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = verticalArrangement,
        ) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            // Title and subtitle sit in their own inner column, so verticalArrangement does not
            // space them apart.
            Column {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
            // content runs in this column's scope, so its children become siblings of the title
            // block and are spaced by verticalArrangement.
            content()
        }
    }
}
