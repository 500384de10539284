/*
 * Builds tween and repeatable specs from positional arguments plus a defaults mask. Masked or null
 * arguments are resolved to Compose's defaults before the library is called. tween$default only
 * forwards to createSpec.
 */
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

/**
 * Compose's tween and repeatable specs under the names this package's Java callers use; the last argument is the
 * Kotlin defaults mask (bit 1: delay, bit 2: easing, bit 3: start offset).
 */
object AnimationSpecFactory {
    /**
     * Mask value 2 forces zero delay; value 4 or a null easing gives FastOutSlowInEasing. Duration
     * is always used as passed. Example: createSpec(300, 50, null, 2) gives a 300 ms tween with no
     * delay and FastOutSlowIn.
     */
    @JvmStatic
    fun <T> createSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * Takes the same arguments as createSpec and gives the same result.
     */
    @JvmStatic
    fun <T> `tween$default`(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        createSpec(durationMillis, delayMillis, easing, defaults)

    /**
     * Mask value 4 or a null mode gives RepeatMode.Restart, and value 8 gives a zero start offset.
     * The Long offset is narrowed to Int, so values beyond Int's range wrap. Iterations and the
     * animation pass through unchanged.
     */
    @JvmStatic
    fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?,
                       initialStartOffset: Long, defaults: Int): RepeatableSpec<T> =
        repeatable(iterations, animation, if (defaults and 4 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            if (defaults and 8 != 0) StartOffset(0) else StartOffset(initialStartOffset.toInt()))
}
