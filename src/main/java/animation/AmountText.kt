package animation

import app.compose.composable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * AnimatedContent under the name the amount labels use (target, modifier, transition spec, alignment, label, key, content);
 * the content comes as the restartable lambda the Java screens remember, a composable (scope, target) lambda.
 */
object AmountText {
    @JvmStatic
    @Composable
    fun show(
        targetState: Any?,
        modifier: Modifier = Modifier,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (Any?) -> Any? = { it },
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
            composable<@Composable AnimatedContentScope.(Any?) -> Unit>(content))
    }
}
