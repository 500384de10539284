package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** compose-foundation's BorderStroke(width, color) under the name the Java screens call: colour packed, width in dp. */
object BorderStrokes {
    @JvmStatic
    fun of(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
