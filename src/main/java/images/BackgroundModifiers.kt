package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** compose-foundation's Image under the name the card screen calls; foundation.FoundationKit holds it. */
object BackgroundModifiers {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = foundation.FoundationKit.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
}
