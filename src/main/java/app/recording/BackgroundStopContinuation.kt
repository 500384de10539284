/*
 * Stops the recording session when the app goes to the background, as a suspend block that a
 * lifecycle handler can launch in a coroutine scope. run reads whether the session should be
 * cancelled rather than uploaded, checks the scope, creates the shared SdkComponents singleton if
 * needed, logs the gateway state and asks the gateway to stop. A successful stop clears the
 * recordingStarted flag on the owner's tracker config. Any exception is logged and swallowed, so
 * the caller never sees it.
 */
package app.recording

import app.settings.AppSettings as SdkCore
import app.gateway.logEvent
import app.gateway.stopSession
import app.scope.ensureScopeActive
import app.device.DeviceInfo as SettingsManager
import com.uxcam.datamodel.SessionFlags
import kotlinx.coroutines.CoroutineScope

class BackgroundStopContinuation(
    private val source: String,
    private val owner: SessionLifecycleHandler
) : suspend (CoroutineScope) -> Unit {
    /** The stop as a coroutine block (the lifecycle handler launches it). */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            // Read once, so the logged ShouldCancel and TriggerUpload values match the flag passed
            // to the stop call.
            val shouldCancel = SessionFlags.shouldCancelOnBackground
            ensureScopeActive(scope)
            logEvent(
                "[LIFECYCLE_BACKGROUND] StoppingSession=true Reason=AppInBackground " +
                        "Method=SessionStopGateway ShouldCancel=$shouldCancel TriggerUpload=${!shouldCancel} " +
                        "Source=$source",
                1,
                LogCategory.SESSION
            )
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(SdkCore.getInstance(), SettingsManager.getInstance())
            }
            val components = SdkComponents.instance!!.sessionModule()
            val gatewayState = components.stateLazy.value
            val gatewayWrapper = components.gateway()
            val stopReason = ""

            logEvent(
                "[LIFECYCLE_BACKGROUND] BeforeStop GatewayState=${(gatewayState as GatewayStateHolderImpl).state.get()} " +
                        "Source=$source",
                1,
                LogCategory.SESSION
            )
            val stopped = gatewayWrapper.stopSession(stopReason, shouldCancel)
            // Only a stop that the gateway reports as done clears recordingStarted; a false result
            // leaves the flag as it was.
            if (stopped) {
                if (shouldCancel) {
                    Logger2.forTag(owner.logTag)
                } else {
                    Logger2.forTag(owner.logTag)
                }
                (owner.sessionState as TrackerConfigImpl).recordingStarted = false
            }
        } catch (ex: Exception) {
            Logger2.forTag(owner.logTag).logError(ex, "Error stopping session on background")
            ex.printStackTrace()
        }
    }

}
