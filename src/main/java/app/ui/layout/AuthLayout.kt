package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import details.DetailsScaffold

/**
 * The sign-in screens' page: back arrow, title and subtitle on [background], the content, then the
 * footer below it.
 */
@Composable
fun AuthLayout(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    background: Color,
    footer: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    DetailsScaffold(
        title = title,
        subtitle = subtitle,
        onBack = onBack,
        background = background,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        content()
        footer()
    }
}
