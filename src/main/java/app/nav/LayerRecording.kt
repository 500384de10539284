package app.nav

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Records the content into a graphics layer from a drawWithCache block (CacheDrawScope.record is Kotlin-only). */
object LayerRecording {
    @JvmStatic
    fun record(scope: CacheDrawScope, layer: GraphicsLayer, block: (ContentDrawScope) -> Unit) {
        with(scope) { layer.record { block(this) } }
    }
}
