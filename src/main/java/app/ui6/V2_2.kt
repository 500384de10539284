package app.ui6

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * material3's indeterminate CircularProgressIndicator under its compiled name, as the screens call
 * it with an explicit composer: a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
 * composer, changed, default), colours packed, widths in dp; bit i of [default] means argument i was
 * left at its default (material3's). a(modifier, composer, changed, default) leaves all but the
 * modifier at their defaults.
 */
object V2_2 {
    private class Args(
        val modifier: Modifier, val color: Color?, val strokeWidth: Dp?, val trackColor: Color?,
        val strokeCap: StrokeCap?, val gapSize: Dp?,
    )

    private val indicator: @Composable (Args) -> Unit = { a ->
        CircularProgressIndicator(
            modifier = a.modifier,
            color = a.color ?: ProgressIndicatorDefaults.circularColor,
            strokeWidth = a.strokeWidth ?: ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = a.trackColor ?: ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = a.strokeCap ?: ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            gapSize = a.gapSize ?: ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
        )
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val args = Args(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            color = if (given(1)) Color(color.toULong()) else null,
            strokeWidth = if (given(2)) Dp(strokeWidth) else null,
            trackColor = if (given(3)) Color(trackColor.toULong()) else null,
            strokeCap = if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else null,
            gapSize = if (given(5)) Dp(gapSize) else null,
        )
        (indicator as ComposableLambda)(args, composer, 0)
    }

    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        a(modifier, 0L, 0f, 0L, 0, 0f, composer, changed, default or 0b111110)

    private class LinearArgs(
        val progress: () -> Float, val modifier: Modifier, val color: Color, val trackColor: Color,
        val strokeCap: StrokeCap, val gapSize: Dp, val drawStopIndicator: DrawScope.() -> Unit,
    )

    private val linearIndicator: @Composable (LinearArgs) -> Unit = { a ->
        LinearProgressIndicator(
            progress = a.progress,
            modifier = a.modifier,
            color = a.color,
            trackColor = a.trackColor,
            strokeCap = a.strokeCap,
            gapSize = a.gapSize,
            drawStopIndicator = a.drawStopIndicator,
        )
    }

    /**
     * material3's determinate LinearProgressIndicator in the same compiled form: b(progress, modifier, color,
     * trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed), colours packed, the gap in dp, the
     * stop indicator a function of the DrawScope.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val args = LinearArgs(
            progress = { (progress as Function0<Number>).invoke().toFloat() },
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = Dp(gapSize),
            drawStopIndicator = { (drawStopIndicator as Function1<DrawScope, Any?>).invoke(this) },
        )
        (linearIndicator as ComposableLambda)(args, composer, 0)
    }
}
