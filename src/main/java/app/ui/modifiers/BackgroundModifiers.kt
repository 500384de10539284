/*
 * Forwards calls to Compose's background modifier and Image. It converts the arguments the callers
 * can't form, such as a Color from a raw long, and supplies Image's defaults.
 */
package app.ui.modifiers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Compose's background modifiers and Image under the names the Java screens call (colors as packed longs). */
object BackgroundModifiers {
    /**
     * Color's constructor takes the packed 64-bit value, so the long's bits pass through toULong
     * unchanged. A plain ARGB int would not give the intended color.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape); the mask's bit 4 leaves alpha at 1. */
    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape, defaults: Int): Modifier = modifier.background(brush, shape)

    /**
     * The defaults copy Image's own, so a caller that omits them gets Image's standard rendering.
     */
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
