package watchlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefresher(private val scope: CoroutineScope, private val viewModel: DocumentSearchViewModel) {
    // Repeats the search once a minute while the scope is active.
    suspend fun run() {
        while (scope.isActive) {
            // The first search comes a full minute after run() starts.
            delay(60000L)
            viewModel.search()
        }
    }
}
