package app.ui6

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.delay

/**
 * What app.ui5's renderEntries (material3's SnackbarHost fade-in/fade-out, whose state and item classes are private
 * there) keeps across compositions: the entry shown last (none yet at first), the entries still on screen, each with
 * its content, and the scope to recompose when one of them leaves.
 */
class EntryHolder {
    var entry: Any? = Any()
    val items = mutableListOf<EntryContent>()
    var scope: RecomposeScope? = null
}

/** One entry on screen and the composable that wraps its content. */
class EntryContent(val entry: SnackbarData, val content: @Composable (@Composable () -> Unit) -> Unit)

/**
 * Shows the entry for its duration (4 s short, 10 s long, indefinite never ends; the accessibility manager may ask for
 * longer), then dismisses it, as material3's SnackbarHost does.
 */
suspend fun EntryEffect(entry: SnackbarData?, accessibilityManager: AccessibilityManager?) {
    if (entry == null) return
    val visuals = entry.visuals
    val original = when (visuals.duration) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
    }
    val duration = accessibilityManager?.calculateRecommendedTimeoutMillis(
        original, containsIcons = true, containsText = true, containsControls = visuals.actionLabel != null,
    ) ?: original
    delay(duration)
    entry.dismiss()
}
