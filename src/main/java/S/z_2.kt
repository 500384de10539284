package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.isSystemInDarkTheme

/** foundation's Image, background and border under their shrunk names; colours are packed longs, Dp floats. */
object z_2 {
    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { p, d, m, a, s, alpha, cf -> Image(p, d, m, a, s, alpha, cf) }

    /** Image(painter, contentDescription, ...), mask bit i = argument i left at Image's default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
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
    @JvmStatic fun b(m: Modifier, onDraw: Function1<DrawScope, Unit>, composer: Composer, changed: Int) =
        (canvas as (Modifier, (DrawScope) -> Unit, Composer, Int) -> Unit)(m, onDraw, composer, 0)

    @JvmStatic fun g(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /** basicMarquee with every argument at its default (the callers pass mask 63). */
    @JvmStatic fun i(m: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = m.basicMarquee()
    @JvmStatic fun g(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
    @JvmStatic fun f(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask and 2 == 0 && shape != null) shape else RectangleShape)
    @JvmStatic fun j(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    /** focusable(enabled, interactionSource). */
    @JvmStatic fun l(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
        m.focusable(enabled, interactionSource)

    private val darkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() }

    /** isSystemInDarkTheme(), run in the composer handed over. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(composer: Composer): Boolean = (darkTheme as (Composer, Int) -> Boolean)(composer, 0)
}
