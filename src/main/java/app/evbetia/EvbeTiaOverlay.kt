package app.evbetia

import androidx.compose.runtime.Composable

/**
 * The overlay EvbeTiaRoute lays under the PIN screen, called without a progress flag: the route holds no loading
 * state of its own (the content's ProgressOverlay shows the PIN while it loads), so it shows no progress.
 */
@Composable
fun LoadingOverlay() {
    app.ui5.LoadingOverlay(progress = false)
}
