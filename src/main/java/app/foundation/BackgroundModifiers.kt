package app.foundation

import S.FoundationComposables
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import android.content.res.Configuration
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale

/** Image, background, border and Canvas under the names these screens give them; Image and Canvas are S.FoundationComposables'. */
object BackgroundModifiers {
    /** Compose's isSystemInDarkTheme (the configuration's night mode), as the Java screens call it with the composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic fun image(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        FoundationComposables.image(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun Image(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        FoundationComposables.image(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun icon(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        FoundationComposables.image(p, d, m, a, s, alpha, cf, c, changed, mask)
    @JvmStatic fun Icon(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        FoundationComposables.image(p, d, m, a, s, alpha, cf, c, changed, mask)
    /** Image of a bitmap (as a BitmapPainter), centred, scaled by [s]; no description for null [d]. */
    @JvmStatic fun drawImage(bitmap: ImageBitmap, d: String?, m: Modifier, s: ContentScale, c: Composer) =
        FoundationComposables.image(BitmapPainter(bitmap), d, m, Alignment.Center, s, 1f, null, c, 0, 0)
    /** A border stroke of [width] dp in a packed colour (the outlined button's border). */
    @JvmStatic fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun drawPainter(p: Painter, d: String?, m: Modifier?, a: Alignment?, s: ContentScale?, alpha: Float, cf: ColorFilter?, c: Composer, changed: Int, mask: Int) =
        FoundationComposables.image(p, d, m, a, s, alpha, cf, c, changed, mask)

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun outline(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.basicMarquee with the defaults [mask] leaves: a one-line text that scrolls when it doesn't fit. */
    @JvmStatic fun clip(m: Modifier, mask: Int): Modifier = m.basicMarquee()

    @JvmStatic fun DrawCanvas(m: Modifier, onDraw: Function1<DrawScope, Unit>, c: Composer, changed: Int) = FoundationComposables.canvas(m, onDraw, c, changed)
}
