package M

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** animateContentSize (animation's AnimationModifierKt) under its shrunk name. */
object K_2 {
    /** animateContentSize() */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** animateContentSize(alignment = ..) */
    @JvmStatic
    fun b(modifier: Modifier, alignment: Alignment): Modifier = modifier.animateContentSize(alignment = alignment)
}
