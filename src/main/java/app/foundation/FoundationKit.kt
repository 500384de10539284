package app.foundation

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * compose-foundation's Image, background and border under the names the exchange screen calls; foundation.FoundationKit
 * holds Image and background.
 */
object FoundationKit {
    /** Image(painter, description, modifier, alignment, scale, alpha, filter) with the caller's composer and default mask. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = foundation.FoundationKit.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /** Modifier.background(color, shape) with the colour packed in a long. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = foundation.FoundationKit.background(modifier, color, shape)

    /** Modifier.border(width, color, shape) with the width in dp and the colour packed in a long. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
}
