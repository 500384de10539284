package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * compose-foundation's vertical scroll under the names the merged composable bodies of app.render give it: a scroll
 * state remembered at the caller's position (starting at 0) and the verticalScroll modifier over it.
 */
object BorderFactory {
    private val remember: @Composable () -> ScrollState = { rememberScrollState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = (remember as (Composer, Int) -> ScrollState)(composer, 0)

    @JvmStatic fun rememberBorder(composer: Composer): ScrollState = rememberScroll(composer)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic fun withBorder(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
