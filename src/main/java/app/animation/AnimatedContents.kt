/*
 * Passes every argument straight to Compose's AnimatedContent, so transitions, alignment and
 * content keys behave exactly as in the library. The target is typed Any?, so one entry point
 * serves any state value.
 */
package app.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent under the name the payout employee list uses (target, modifier, transition spec, alignment, label, key, content). */
object AnimatedContents {
    /**
     * JvmStatic lets Java call this as a static method rather than through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier = Modifier,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (Any?) -> Any? = { it },
        content: @Composable AnimatedContentScope.(Any?) -> Unit,
    ) {
        // contentKey defaults to the target itself, so each distinct target counts as new content
        // and runs the transition.
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
    }
}
