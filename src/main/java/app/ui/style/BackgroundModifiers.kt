/*
 * Gives Java callers a static entry that hands an image call on to
 * app.foundation.BackgroundModifiers.icon under the name they use.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter ...) in its compiled form under the name DocumentGuideLayout calls: app.foundation.BackgroundModifiers.icon. */
object BackgroundModifiers {
    /**
     * All ten arguments pass through unchanged and in the same order, and that call's result is
     * returned as is.
     */
    @JvmStatic fun icon(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        app.foundation.BackgroundModifiers.icon(p, d, m, a, s, alpha, cf, c, changed, mask)
}
