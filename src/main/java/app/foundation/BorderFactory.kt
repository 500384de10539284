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

    // The same two calls under the names the document-autoresolver intro screens (app.ui5) give them: the remembered
    // ScrollState, then Modifier.verticalScroll(state, enabled).
    @JvmStatic fun defaultBorder(composer: Composer): ScrollState = rememberState(composer)
    @JvmStatic fun currentThemeBorder(composer: Composer): ScrollState = rememberState(composer)
    @JvmStatic fun rememberBorderStroke(composer: Composer): ScrollState = rememberState(composer)
    @JvmStatic fun withBorder(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @JvmStatic fun applyBorder(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @JvmStatic fun border(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
