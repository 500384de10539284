package app.ui.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A sparkline's points and line colour (a packed colour). */
class ChartData(@JvmField val color: Long, @JvmField val values: List<Float>)

/** The metrics rows' price sparkline (SummaryScreen): a line through the values, scaled to the chart's box. */
object ChartUtils {
    @JvmStatic
    fun chartData(color: Long, values: List<Float>): ChartData = ChartData(color, values)

    /** [onSelect] is the chart's selection callback; this line has no selectable points, so it is not called. */
    @JvmStatic
    @Composable
    fun Chart(modifier: Modifier, @Suppress("UNUSED_PARAMETER") onSelect: Function1<*, *>, data: ChartData) {
        val values = data.values
        val color = Color(data.color.toULong())
        Canvas(modifier) {
            if (values.size < 2) return@Canvas
            val min = values.min()
            val span = (values.max() - min).takeIf { it > 0f } ?: 1f
            val step = size.width / (values.size - 1)
            val path = Path()
            values.forEachIndexed { i, value ->
                val point = Offset(i * step, size.height - (value - min) / span * size.height)
                if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            drawPath(path, color, style = Stroke(width = 1.5.dp.toPx()))
        }
    }
}
