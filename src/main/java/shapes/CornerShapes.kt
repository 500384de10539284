package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes by their corner radius in dp. */
object CornerShapes {
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
