/*
 * Defers declining a three-DS request; the call's own result is dropped and Unit returned.
 */
package app.sync

class SendRequestContinuation(val service: CardSyncManager, val userId: String, val first: String, val second: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        service.api.declineThreeDsRequest(userId, first, second)
        return Unit
    }
}
