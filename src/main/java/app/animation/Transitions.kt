package app.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An EnterTransition as the payout screen holds it; plus combines two as EnterTransition.plus. */
class EnterSpec(@JvmField val transition: EnterTransition) {
    fun plus(other: EnterSpec): EnterSpec = EnterSpec(transition + other.transition)
}

/** An ExitTransition as the payout screen holds it; plus combines two as ExitTransition.plus. */
class ExitSpec(@JvmField val transition: ExitTransition) {
    fun plus(other: ExitSpec): ExitSpec = ExitSpec(transition + other.transition)
}

/** Compose's enter and exit transitions; a set bit of mask leaves that argument at its default. */
object Transitions {
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterSpec = EnterSpec(
        scaleIn(
            animationSpec = if (mask and 1 != 0 || spec == null) androidx.compose.animation.core.spring() else spec,
            initialScale = if (mask and 2 != 0) 0f else initialScale,
        )
    )

    @JvmStatic
    fun scaleOut(): ExitSpec = ExitSpec(androidx.compose.animation.scaleOut())

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterSpec =
        EnterSpec(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(animationSpec = spec))

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitSpec =
        ExitSpec(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(animationSpec = spec))

    /** expandIn() with its defaults. */
    @JvmStatic
    fun expandIn(): EnterSpec = EnterSpec(androidx.compose.animation.expandIn())

    /** shrinkOut() with its defaults. */
    @JvmStatic
    fun shrinkOut(): ExitSpec = ExitSpec(androidx.compose.animation.shrinkOut())
}

/** AnimatedVisibility with the transitions held as EnterSpec and ExitSpec. */
object Visibility {
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier = Modifier,
        enter: EnterSpec,
        exit: ExitSpec,
        label: String = "AnimatedVisibility",
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label, content)
    }
}
