package app.textselection

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.layout.fillMaxSize

/**
 * The status background's scaled content (app.ui5.StatusIcon): a full-size top-start Box with [modifier] (the painted
 * background) drawn at the scaled box's scale (app.ui5.ScaledContent.backgroundScale) behind [content], as composable
 * content (composer, changed).
 */
class TextSelectionContent(
    @JvmField val modifier: Modifier,
    @JvmField val content: Any,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as ComposableLambda)(this, composerArg as Composer, 0)
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (TextSelectionContent) -> Unit = { s ->
            Box(Modifier.fillMaxSize()) {
                Box(Modifier.matchParentSize().scale(app.ui5.ScaledContent.backgroundScale.current).then(s.modifier))
                app.compose.composable<Function3<Any?, Any?, Any?, Any?>>(s.content).invoke(this, currentComposer, 54)
            }
        }
    }
}
