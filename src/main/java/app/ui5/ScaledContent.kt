package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/**
 * The status screens' scaled box (StatusIcon.ProcessContent): the screen's background art drawn at a scale
 * ([backgroundScale], read by the box that paints it, app.textselection.TextSelectionContent), clipped to the full
 * size; the content itself keeps its size, so its title, fields and buttons stay on the screen.
 */
object ScaledContent {
    private class Args(val scale: Float, val content: Any)

    /** The scale the status background's art is drawn at (1 outside a scaled box). */
    @JvmField
    val backgroundScale = staticCompositionLocalOf { 1f }

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Args) -> Unit = { a ->
        CompositionLocalProvider(backgroundScale provides a.scale) {
            Box(Modifier.fillMaxSize().clipToBounds()) { (a.content as @Composable () -> Unit)() }
        }
    }

    /** ScaledBox(scale) { content } with an explicit composer; [content] is composable content (composer, changed). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ScaledBox(scale: Float, content: Any, composer: Composer, changed: Int) {
        (body as ComposableLambda)(Args(scale, content), composer, 0)
    }
}
