package app.ui.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.BrushFactory

/** Color(argb) packed as Compose's Color long, and a linear gradient over boxed colors, for the Java screens. */
object ColorValues {
    @JvmStatic
    fun of(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map {
        Color((if (it is BrushFactory) it.a else (it as ColorValue).a).toULong())
    })
}
