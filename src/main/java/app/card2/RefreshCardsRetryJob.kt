package app.card2

import app.ui.state.N_2
import app.ui.state.b_2

/**
 * Applies [index] to [repo].
 */
internal suspend fun refreshCardsRetryJob(
    repo: b_2,
    index: Int,
) {
    // index is passed on as given, with no range check here.
    N_2.g(repo, index)
}
