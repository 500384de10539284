package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Dp-based shape helpers under the name the Java composables call them by. */
object DpUnits {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun cornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
