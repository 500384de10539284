package app.recording

import app.dispatch.TaskRunnable
import kotlinx.coroutines.runBlocking

/*
 * Written from SessionUploadTask's hand-off (IndexedRunnable kind 19): the upload orchestrator's batch re-verification
 * of the pending sessions that have no session id yet.
 */

/**
 * Re-verifies [sessions] (BatchReVerificationTask through a SessionTokenFetcher over the upload side's verification,
 * for the configured app key), then applies the ids it got and schedules the sessions that now have one
 * (TaskRunnable kind 10, which clears the orchestrator's verificationRunning); the batch pass's flag is cleared last.
 */
fun reverifyPendingSessions(orchestrator: SessionUploadOrchestrator, sessions: List<UploadSessionState>) {
    try {
        orchestrator.verificationRunning.set(true)
        val components = SdkComponents.instance ?: SdkComponents(app.settings.AppSettings.getInstance(), app.device.DeviceInfo.getInstance()).also { SdkComponents.instance = it }
        val provider = components.configProvider.value.sessionSettings
        val manager = VerificationManager(components.context, ApiClient(), SdkComponents.sharedSessionStore, cacheStore = components.lazyCacheStore.value, sessionProvider = provider)
        val appKey = app.device.DeviceInfo.getInstance().config().appKey
        val results = runBlocking { BatchReVerificationTask(sessions, SessionTokenFetcher(components.context, manager, provider), appKey)(this) }
        TaskRunnable(orchestrator, ArrayList(sessions), results, 10).run()
    } finally {
        orchestrator.verificationRunning.set(false)
        orchestrator.initialized.set(false)
    }
}
