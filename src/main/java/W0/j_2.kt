package W0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw modifiers (ui.draw) under their shrunk names. */
object j_2 {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun h(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
    @JvmStatic fun e(m: Modifier, onDraw: (DrawScope) -> Unit): Modifier = m.drawBehind(onDraw)
    @JvmStatic fun f(m: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = m.drawWithContent(onDraw)
    /** drawWithCache (the Kotlin callers pass a CacheDrawScope lambda; same shrunk name as drawBehind). */
    @JvmStatic @JvmName("eCache") fun e(m: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = m.drawWithCache(onBuildDrawCache)
}
