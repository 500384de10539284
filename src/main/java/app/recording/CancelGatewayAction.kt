/*
 * A callback taking a Boolean that queues cancel handling for one local session on the upload
 * orchestrator's scheduler. It then logs the notification and records the cancel path through the
 * controller.
 */
package app.recording

import app.support.ComposeHelpers

internal class CancelGatewayAction(
    private val controller: SessionCancelGateway,
    private val localSessionId: String,
    private val request: StopReason,
    private val retainUiMap: String?,
    private val flaggedForRetention: Boolean,
    private val preserveLocalQueue: Boolean,
    private val removeFromQueue: Boolean,
    ) : (Boolean) -> Unit {
    override fun invoke(msg: Boolean) {
        controller.uploadOrchestrator?.let { orchestrator ->
            val code = request.code
            
            // handleCancelled is handed to the scheduler rather than called here; with a null
            // orchestrator nothing is queued.
            orchestrator.scheduler.execute(
                { orchestrator.handleCancelled(localSessionId) }
            )
        }

            ComposeHelpers.logIfVerbose(
                "[CANCEL_GATEWAY] Notified orchestrator of cancel for local=$localSessionId",
                3,
                LogCategory.SESSION
            )

        // This runs even without an orchestrator, and the constructor fields map to differently
        // named parameters here.
        controller.logCancelPath(
            localSessionId = localSessionId,
            backendSessionId = retainUiMap,
            isCurrentSession = flaggedForRetention,
            verifyActive = preserveLocalQueue,
            startInProgress = removeFromQueue
        )
    }
}
