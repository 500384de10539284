/*
 * Gets the order count from remoteOrderService and writes it into the UI state's
 * unreadNotificationsCount; BadgeCountContinuation runs this as a suspend block taking a
 * CoroutineScope.
 */
package app.home3

import app.rallevan.OperationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadBadgeCount() {
    // On Failure2 nothing is written, so the last count stays on screen.
    val result = remoteOrderService.countOrders()
    when (result) {
        is OperationResult.Success -> uiState.update { it.copy(unreadNotificationsCount = result.data.toInt()) }

        is OperationResult.Failure2 -> Unit
    }
}

/** ActionHandler kind 3's launch block (completion, view model): [loadBadgeCount]. */
class BadgeCountContinuation(completion: Continuation<*>?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBadgeCount()
}
