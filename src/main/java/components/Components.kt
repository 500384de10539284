package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.ui5.ImageFromUrl

/**
 * Two small parts of the card screens as their merged composable bodies call them, with the caller's
 * composer: a placeholder box on a tinted background with its content centred (the physical card's
 * loading picture, ScreenDispatchLambda 14), and a picture loaded from an address (the card-type
 * options' remote icon, 22).
 */
object Components {
    private val shimmer: @Composable (Long, ComposableLambda) -> Unit = { color, content ->
        Box(Modifier.background(Color(color.toULong())), contentAlignment = Alignment.Center) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    private val remote: @Composable (String, Modifier) -> Unit = { address, modifier ->
        ImageFromUrl(address, null, modifier, ContentScale.Fit)
    }

    @Suppress("UNCHECKED_CAST")
    fun shimmerBox(color: Long, content: ComposableLambda, composer: Composer, changed: Int) {
        (shimmer as ComposableLambda)(color, content, composer, changed and 0x7e)
    }

    @Suppress("UNCHECKED_CAST")
    fun remoteImage(address: String, modifier: Modifier, composer: Composer, changed: Int) {
        (remote as ComposableLambda)(address, modifier, composer, changed and 0x7e)
    }
}
