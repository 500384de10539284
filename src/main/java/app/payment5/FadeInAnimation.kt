/*
 * Springs a Float Animatable to 1; the 0.5 damping ratio lets it overshoot before settling.
 */
package app.payment5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun Animatable<Float, AnimationVector1D>.FadeInAnimation() {
    animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
}
