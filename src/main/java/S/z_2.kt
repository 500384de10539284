package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * S.FoundationComposables' members under their shrunk names, for the two callers that still name them
 * (app.card2.CardComposables, com.teldabex.sdk.ui.common.ButtonKt).
 */
object z_2 {
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = FoundationComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    @JvmStatic fun g(m: Modifier, color: Long, shape: Shape): Modifier = FoundationComposables.background(m, color, shape)
    @JvmStatic fun g(m: Modifier, brush: Brush, shape: Shape): Modifier = FoundationComposables.background(m, brush, shape)
    @JvmStatic fun j(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = FoundationComposables.border(m, width, color, shape)
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = FoundationComposables.borderStroke(color, width)
}
