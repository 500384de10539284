package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/** Compose's easing curves under the names the Java animations read. */
object Easings {
    @JvmField val Standard: Easing = FastOutSlowInEasing
    @JvmField val linear: Easing = LinearEasing
    @JvmField val keyframeEasing: Easing = FastOutSlowInEasing
}
