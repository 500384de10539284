package app.card.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Repeats a sync-and-refresh round every 5 seconds for as long as its scope is active.
 */
class StatusPollLoop(val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    /** The form StateFlowCollector kind 10 launches it in, beside the monitoring. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, viewModel: MainViewModel2) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Runs the polling loop on [scope]. Returns once the scope is no longer active.
     */
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        // The first sync runs before the first refresh, so every round is a sync followed by a
        // refresh.
        viewModel.tokenProvider.syncAll()
        while (true) {
            // Read the current access token, then refresh with it.
            val token = viewModel.repository.tokenHolder.getAccessToken().first()
            viewModel.apiClient.refreshCardsInfo(token)
            delay(5_000L)
            // Checked after each 5-second wait, so no new sync starts once the scope has ended.
            if (!scope.isActive) return
            viewModel.tokenProvider.syncAll()
        }
    }
}
