package watchlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The watchlist's refresh job as LoadWatchlistSuspend launches it (view model, completion). */
@Suppress("UNUSED_PARAMETER")
class PeriodicRefresher(private val viewModel: DocumentSearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Repeats the search once a minute while the scope is active.
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The first search comes a full minute after run() starts.
            delay(60000L)
            viewModel.search()
        }
    }
}
