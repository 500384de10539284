package app.ui5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Modifier.alpha under the name the tooltip dispatcher calls. */
object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
