package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Compose's fade transitions under the names the navigation's Java lambdas call (spec, Kotlin defaults mask:
 * bit 2 leaves the start/end alpha at 0).
 */
object EasingFactory {
    @JvmStatic
    fun enterTransition(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
        fadeIn(spec)

    @JvmStatic
    fun exitTransition(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
        fadeOut(spec)
}
