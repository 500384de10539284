package foundation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * compose-foundation's Image and background as the merged composable bodies call them: Image with the
 * caller's composer and the Kotlin default mask (bits 4/8/16/32/64 leave modifier, alignment, content scale,
 * alpha and colour filter at their defaults), background with a packed colour.
 */
object FoundationKit {
    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, scale, alpha, filter ->
            Image(painter, description, modifier, alignment, scale, alpha, filter)
        }

    @Suppress("UNCHECKED_CAST")
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        (image as ComposableLambda)(
            painter,
            contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) 1f else alpha,
            if (mask and 64 != 0) null else colorFilter,
            composer,
            changed and 0xe,
        )
    }

    /** Modifier.background(color, shape) with the colour packed in a long. */
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
