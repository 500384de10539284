/*
 * Wraps three NotificationService calls in RequestUtils.parseErrorBody and reshapes their results.
 * Failures pass through unchanged, and successes become either the unread count or Unit.
 */
package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import notification.NotificationService

class RemoteOrderService(
    val api: NotificationService
) {

    suspend fun countOrders(): OperationResult<Int> {
        // Keeps only the unread count from the response body.
        return when (val result = RequestUtils.parseErrorBody { api.count() }) {
            is OperationResult.Success -> OperationResult.Success(result.data.getUnreadCount())
            is OperationResult.Failure -> result
        }
    }

    suspend fun syncOrders(): OperationResult<Unit> {
        // Discards the fetched list, so callers learn only whether the request succeeded.
        return when (val result = RequestUtils.parseErrorBody { api.list() }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }

    suspend fun syncItem(id: String): OperationResult<Unit> {
        // Reports only success or failure of marking the item with this id.
        return when (val result = RequestUtils.parseErrorBody { api.markAsRead(id) }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }
}
