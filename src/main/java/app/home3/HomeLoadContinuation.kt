package app.home3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 runs it when the notifications permission is granted: the device's push token goes to the backend.
 */
internal suspend fun HomeViewModel.homeLoad() {
    deviceTokenManager.syncDeviceToken()
}

/** ActionHandler kind 0's launch block (completion, view model): [homeLoad]. */
class HomeLoadContinuation(completion: Continuation<*>?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.homeLoad()
}
