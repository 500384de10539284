package app.recording

import app.support.ComposeHelpers

internal class CancelGatewayAction(
    private val controller: SessionCancelGateway,
    private val localSessionId: String,
    private val request: StopReason,
    private val retainUiMap: String,
    private val flaggedForRetention: Boolean,
    private val preserveLocalQueue: Boolean,
    private val removeFromQueue: Boolean,
    ) : (Boolean) -> Unit {
    override fun invoke(msg: Boolean) {
        // With no orchestrator, no notice is scheduled, but the log line and logCancelPath below
        // still run.
        controller.uploadOrchestrator?.let { orchestrator ->
            val code = request.code
            
            // The notice runs on the orchestrator's scheduler, not on the caller's thread.
            orchestrator.scheduler.execute(
                CancelNotifier(orchestrator, localSessionId, 1)
            )
        }

            ComposeHelpers.logIfVerbose(
                msg = "[CANCEL_GATEWAY] Notified orchestrator of cancel for local=$localSessionId",
                logLevel = 3,
                category = LogCategory.SESSION
            )

        controller.logCancelPath(
            localSessionId0 = localSessionId,
            retainUiMap0 = retainUiMap,
            flaggedForRetention0 = flaggedForRetention,
            preserveLocalQueue0 = preserveLocalQueue,
            removeFromQueue0 = removeFromQueue
        )
    }
}
