package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale

/** The status screens' scaled box (StatusIcon.ProcessContent): its content drawn at a scale, clipped to the full size. */
object ScaledContent {
    private class Args(val scale: Float, val content: Any)

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Args) -> Unit = { a ->
        Box(Modifier.fillMaxSize().clipToBounds().scale(a.scale)) { (a.content as @Composable () -> Unit)() }
    }

    /** ScaledBox(scale) { content } with an explicit composer; [content] is composable content (composer, changed). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ScaledBox(scale: Float, content: Any, composer: Composer, changed: Int) {
        (body as ComposableLambda)(Args(scale, content), composer, 0)
    }
}
