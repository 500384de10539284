package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The identification SDK's screen frame: a full-size surface in the theme's background colour
 * (TeldabexTheme sets it from the brand colours), holding the screen.
 */
object ContentWrapper {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }

    private val frame: @Composable (@Composable () -> Unit) -> Unit = { content -> ContentWrapper(content) }

    /** The same frame as Java's compiled callers reach it: content is a composable lambda (Composer, Int). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (frame as ComposableLambda)(content, composer, changed)
    }

    /** The same, under the names the compiled previews call (Wrap, Show, Render). */
    @JvmStatic
    fun Wrap(content: Function2<*, *, *>, composer: Composer, changed: Int) = wrap(content, composer, changed)

    @JvmStatic
    fun Show(content: Function2<*, *, *>, composer: Composer, changed: Int) = wrap(content, composer, changed)

    @JvmStatic
    fun Render(content: Function2<*, *, *>, composer: Composer, changed: Int) = wrap(content, composer, changed)
}
