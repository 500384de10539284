package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ScreenKind

/**
 * The frame a screen's content is placed in (SettingsContentRenderer puts the questionnaire in it): a full-size column
 * on the theme's background; the content lays itself out inside it.
 */
@Composable
fun ScreenScaffold(kind: ScreenKind = ScreenKind.SETTINGS, content: @Composable ColumnScope.() -> Unit) {
    when (kind) {
        ScreenKind.SETTINGS -> Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            content = content,
        )
    }
}
