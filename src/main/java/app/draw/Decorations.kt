package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.foundation.BackgroundModifiers

/** Compose's background and border modifiers (packed colours) under the names the payout screen uses. */
object Decorations {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(m, color, shape)

    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = BackgroundModifiers.border(m, width, color, shape)
}
