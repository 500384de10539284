package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A form screen: a back arrow with the title and subtitle on top, [content] in a [shape]d panel of
 * [containerColor] (the theme's surfaceVariant in the dark theme, under the theme's field texts), and [bottomBar]
 * (the screen's main action) at the bottom.
 */
@Composable
fun ScreenContent(
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
    containerColor: Color,
    shape: Shape,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        },
        bottomBar = bottomBar,
    ) { padding ->
        Box(
            Modifier.padding(padding).padding(16.dp).fillMaxWidth()
                .background(if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceVariant else containerColor, shape).padding(16.dp)
        ) { content() }
    }
}
