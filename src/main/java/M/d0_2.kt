package M

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * Enter/exit transitions (animation's EnterExitTransitionKt) under their shrunk names; mask bit 0 = the
 * animation spec left at its default.
 */
object d0_2 {
    /** expandVertically() */
    @JvmStatic
    fun b(): n0_2 = n0_2(expandVertically())

    /** fadeIn(animationSpec) */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): n0_2 =
        n0_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec))

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): p0_2 =
        p0_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec))

    /** shrinkVertically() */
    @JvmStatic
    fun h(): p0_2 = p0_2(shrinkVertically())

    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic
    fun i(initialOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): n0_2 =
        n0_2(slideInVertically(animationSpec, initialOffsetY))

    /** slideInVertically(initialOffsetY = ..) */
    @JvmStatic
    fun j(initialOffsetY: (Int) -> Int): n0_2 = n0_2(slideInVertically(initialOffsetY = initialOffsetY))

    /** slideOutVertically(animationSpec, targetOffsetY) */
    @JvmStatic
    fun k(targetOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): p0_2 =
        p0_2(slideOutVertically(animationSpec, targetOffsetY))

    /** slideOutVertically(targetOffsetY = ..) */
    @JvmStatic
    fun l(targetOffsetY: (Int) -> Int): p0_2 = p0_2(slideOutVertically(targetOffsetY = targetOffsetY))
}
