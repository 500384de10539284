package app.ui.style

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Vertical scrolling under the names DocumentGuideLayout calls: hands on to app.foundation.BorderFactory. */
object BorderFactory {
    /** rememberScrollState() in the given composer. */
    @JvmStatic fun defaultBorderStroke(composer: Composer): ScrollState = app.foundation.BorderFactory.rememberState(composer)

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic fun border(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        app.foundation.BorderFactory.border(modifier, state, enabled)
}
