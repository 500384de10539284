package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** Rounded corners of a radius in dp (app.shape.Shapes.rounded) under the name the payout review uses. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = app.shape.Shapes.rounded(radius)
}
