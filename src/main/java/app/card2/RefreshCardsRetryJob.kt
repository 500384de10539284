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

/** The compiled form RefreshLambda (the card's tap) launches when the tapped card isn't the pager's page: scrolls to it. */
class RefreshCardsRetryJob(
    private val pager: b_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshCardsRetryJob(pager, index)
}
