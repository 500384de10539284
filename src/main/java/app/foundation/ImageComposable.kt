/*
 * Routes an Image call to BackgroundModifiers.icon, passing its explicit composer, changed flags
 * and default mask through in the same order.
 */
package app.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter ...) in its compiled form under the name GuideScreens calls: BackgroundModifiers.icon. */
object ImageComposable {
    /**
     * The nullable modifier, alignment and scale are handed on as given, and any defaulting
     * happens inside icon.
     */
    @JvmStatic fun image(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        BackgroundModifiers.icon(p, d, m, a, s, alpha, cf, c, changed, mask)
}
