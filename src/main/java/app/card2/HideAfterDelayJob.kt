package app.card2

import kotlinx.coroutines.delay

/**
 * Clears the loading flag after a one-second delay.
 */
internal suspend fun hideAfterDelayJob(viewModel: CardViewModel) {
    // delay can be cancelled, and cancelling during the wait leaves isOpening unchanged.
    delay(1000L)
    viewModel.isOpening.value = false
}
