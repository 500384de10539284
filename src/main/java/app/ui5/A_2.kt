package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import common.pressScale

/** The screens' modifier helpers under their shrunk name (Java and Kotlin callers). */
object A_2 {
    /** Shrinks the element to [scale] while it is pressed (common.pressScale). */
    @JvmStatic
    fun c(modifier: Modifier, scale: Float): Modifier = modifier.pressScale(scale)

    /**
     * Pops the element in (scale and fade from 80 % to full) when it first shows and again each time [key]
     * changes, e.g. a new message id.
     */
    @JvmStatic
    fun d(modifier: Modifier, key: Any?): Modifier = modifier.composed {
        val progress = remember { Animatable(0.8f) }
        LaunchedEffect(key) {
            progress.snapTo(0.8f)
            progress.animateTo(1f, spring())
        }
        graphicsLayer {
            scaleX = progress.value
            scaleY = progress.value
            alpha = progress.value
        }
    }
}
