package app.support

import androidx.compose.ui.util.lerp

/** Compose's ui-util math helpers under their shrunk name: c = lerp(start, stop, fraction) of floats. */
object Q3_2 {
    fun c(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
