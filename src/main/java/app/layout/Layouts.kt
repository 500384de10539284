package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation layout's Spacer (in explicit-composer form) and symmetric padding under the names the merged lambdas use. */
object Layouts {
    /** Spacer(modifier). */
    @JvmStatic
    fun gap(modifier: Modifier, composer: Composer) = Y.DpPaddingModifiers.spacer(modifier, composer)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float = 0f, vertical: Float = 0f): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
