package widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.widgets.Screen

/**
 * The screen-kind container that the dashboard's passcode screen (CardScreen kind 0) puts its body in:
 * StatusIcon.ProcessContent, which paints the screen's background and keeps the system bars in step with it.
 */
@Composable
fun StatusContainer(status: Screen, content: @Composable BoxScope.() -> Unit) {
    StatusContainers.render(status, content as? ComposableLambda ?: rememberComposableLambda(-1757395246, true, content), currentComposer)
}
