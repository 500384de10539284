package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** foundation's Image, Canvas, background and border as the Java composables call them (explicit composer, changed flags and default masks); colours are packed longs, Dp floats. */
object FoundationComposables {
    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { p, d, m, a, s, alpha, cf -> Image(p, d, m, a, s, alpha, cf) }

    /** Image(painter, contentDescription, ...), mask bit i = argument i left at Image's default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        (image as ComposableLambda)(
            painter, contentDescription,
            if (set(2) && modifier != null) modifier else Modifier,
            if (set(3) && alignment != null) alignment else Alignment.Center,
            if (set(4) && contentScale != null) contentScale else ContentScale.Fit,
            if (set(5)) alpha else 1f,
            if (set(6)) colorFilter else null,
            composer, 0,
        )
    }

    private val canvas: @Composable (Modifier, (DrawScope) -> Unit) -> Unit = { m, onDraw -> Canvas(m, onDraw) }

    /** Canvas(modifier, onDraw) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun canvas(m: Modifier, onDraw: Function1<DrawScope, Unit>, composer: Composer, changed: Int) =
        (canvas as (Modifier, (DrawScope) -> Unit, Composer, Int) -> Unit)(m, onDraw, composer, 0)

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /** basicMarquee with every argument at its default (the callers pass mask 63). */
    @JvmStatic fun basicMarquee(m: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = m.basicMarquee()
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
