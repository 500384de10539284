package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale

/** The status screens' scaled box (StatusIcon.ProcessContent): [content] drawn at [scale], clipped to the full size. */
object ScaledContent {
    @JvmStatic
    @Composable
    fun ScaledBox(scale: Float, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize().clipToBounds().scale(scale)) { content() }
    }
}
