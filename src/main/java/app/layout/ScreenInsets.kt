package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/** The window insets a screen's sheet keeps clear of (LocalAccountDetailsViewModelFactory.current.insets). */
class ScreenInsets(val insets: WindowInsets)

/**
 * The current window insets under the name the top-up screen reads them (foundation's window-insets holder, current
 * in the composition): [ScreenInsets.insets] are the system bars.
 */
object LocalAccountDetailsViewModelFactory {
    val current: ScreenInsets
        @Composable get() = ScreenInsets(WindowInsets.systemBars)
}

/** The padding of [insets] as the two-factor sheet (SearchField.SearchBar) takes its slot (WindowInsets.asPaddingValues). */
object InputStateFactory {
    @Composable
    fun create(insets: WindowInsets): PaddingValues = insets.asPaddingValues()
}
