package app.draw

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The vertical scroll of a screen's column and its remembered state, under the names the terms screen calls (foundation.BorderFactory's). */
object BorderFactory {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = foundation.BorderFactory.rememberScroll(composer)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        foundation.BorderFactory.verticalScroll(modifier, state, enabled)
}
