package app.foundation

import S.z_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image, background, border and Canvas under the names these screens give them; the code is S.z_2's. */
object BackgroundModifiers {
    @JvmStatic fun image(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        z_2.c(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun Image(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        z_2.c(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun icon(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        z_2.c(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun Icon(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        z_2.c(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun drawPainter(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        z_2.c(p, d, m, a, s, alpha, cf, c, changed, mask)

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = z_2.g(m, color, shape)
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = z_2.g(m, brush, shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = z_2.j(m, width, color, shape)
    @JvmStatic fun outline(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = z_2.j(m, width, color, shape)

    @JvmStatic fun DrawCanvas(m: Modifier, onDraw: Function1<DrawScope, Unit>, c: Composer, changed: Int) = z_2.b(m, onDraw, c, changed)
}
