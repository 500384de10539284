package app.home3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The home view model's launch blocks under the names and shapes NavigationAction builds them
// with (completion, view model), each handing on to the view model's suspend function.

/** NavigationAction kind 0: one full sync of the user's data (sync()). */
class SyncContinuation(completion: Continuation<*>?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sync()
}

/** NavigationAction kind 14: the refresh before the card tab opens (refresh()). */
class RefreshContinuation(completion: Continuation<*>?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}

/** NavigationAction kind 21: the physical card order's next step (physicalCard()). */
class PhysicalCardContinuation(completion: Continuation<*>?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.physicalCard()
}

/** NavigationAction kind 22: the card order's next step (loadCard()). */
class LoadCardContinuation(completion: Continuation<*>?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCard()
}
