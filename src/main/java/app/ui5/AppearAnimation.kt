package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** Fades and scales the element in (from 0 to full) when it first appears and again when [key] changes. */
fun Modifier.appearAnimation(key: Any?): Modifier = composed {
    val progress = remember(key) { Animatable(0f) }
    LaunchedEffect(key) { progress.animateTo(1f) }
    graphicsLayer {
        alpha = progress.value
        scaleX = 0.8f + 0.2f * progress.value
        scaleY = 0.8f + 0.2f * progress.value
    }
}
