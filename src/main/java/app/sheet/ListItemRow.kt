package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The form screen (app.ui.scaffold.listItemRow) under the parameter names the activation checkout gives it: [container]
 * is the back action, [mainText] the screen colour, [leftSpacer] the content's spacing, [action] the bottom bar.
 */
@Composable
fun listItemRow(
    title: String,
    description: String,
    container: () -> Unit,
    mainText: Color,
    leftSpacer: Arrangement.Vertical,
    action: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    app.ui.scaffold.listItemRow(title, description, container, mainText, leftSpacer, action, content)
}
