package app.card2

import S.g1_2
import app.ui.compose2.EventCollector

/**
 * Suspends while the caller lives. StateFlow delivers the current flag first and skips equal
 * consecutive values.
 */
internal suspend fun CardViewModel.collectState(scrollState: g1_2) {
    scrollToTopEvents.collect(EventCollector(scrollState, this, 7))
}
