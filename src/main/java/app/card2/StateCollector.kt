/*
 * Never returns normally: collecting the StateFlow feeds each scroll-to-top value to an
 * EventCollector over the scroll state.
 */
package app.card2

import androidx.compose.foundation.ScrollState
import app.ui.compose2.EventCollector

internal suspend fun CardViewModel.collectState(scrollState: ScrollState) {
    scrollToTopEvents.collect(EventCollector(scrollState, this, 7))
}
