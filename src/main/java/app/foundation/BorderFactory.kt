package app.foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Vertical scrolling under the names the exchange screen calls: foundation.BorderFactory holds the remembered state. */
object BorderFactory {
    /** rememberScrollState() in the given composer. */
    @JvmStatic fun rememberState(composer: Composer): ScrollState = foundation.BorderFactory.rememberScroll(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
