package app.tags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** Compose's ColorPainter for the Java bodies (its constructor takes Color, a value class Java can't pass). */
object TagPainters {
    @JvmStatic
    fun colorPainter(color: Long): Painter = ColorPainter(Color(color.toULong()))
}
