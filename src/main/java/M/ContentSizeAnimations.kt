package M

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** animateContentSize (animation's AnimationModifierKt) with its defaults, for Java callers (no $default mask to pass). */
object ContentSizeAnimations {
    /** animateContentSize() */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** animateContentSize(alignment = ..) */
    @JvmStatic
    fun animateContentSize(modifier: Modifier, alignment: Alignment): Modifier = modifier.animateContentSize(alignment = alignment)
}
