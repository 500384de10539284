package app.ui6

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Scaffold under its shrunk name, as the shrunk code calls it: its ten parameters, then the caller's composer, changed
 * flags and default mask (bit 5: FAB position, 6: container colour, 7: content colour). The Scaffold itself is
 * [MaterialSurface.surface]; this entry runs it in the composer handed over.
 */
object h3_2 {
    private class Args(
        val modifier: Modifier?, val topBar: Any?, val bottomBar: Any?, val snackbarHost: Any?, val fab: Any?,
        val fabPosition: Int, val containerColor: Long, val contentColor: Long, val insets: WindowInsets?,
        val content: Any, val default: Int,
    )

    private val scaffold: @Composable (Args) -> Unit = { a ->
        val container = if ((a.default and 0x40) != 0) MaterialTheme.colorScheme.background.value.toLong() else a.containerColor
        val content = if ((a.default and 0x80) != 0) contentColorFor(Color(container.toULong())).value.toLong() else a.contentColor
        MaterialSurface.surface(
            a.modifier, a.topBar, a.bottomBar, a.snackbarHost, a.fab,
            if ((a.default and 0x20) != 0) 2 else a.fabPosition, container, content, a.insets, a.content,
        )
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val args = Args(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, default,
        )
        (scaffold as ComposableLambda)(args, composer, 0)
    }

    /** Scaffold with only its content, for callers inside composition. */
    @Composable
    @JvmStatic
    fun a(content: @Composable (PaddingValues) -> Unit) {
        MaterialSurface.surface(content = content)
    }
}
