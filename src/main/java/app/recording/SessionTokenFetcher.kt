/*
 * Runs one verification round trip for a single session and takes a session id from the result.
 * The instance only carries the context, the verification manager and the session provider. The
 * companion function reads them, builds a VerificationRequest from the provider's build, device,
 * app, connectivity and pending-count data, and hands it to ensureTokens on the IO dispatcher.
 */
package app.recording

import android.content.Context
import app.network.NetworkStatus as Utils
import app.recording.Failure2 as FailureState
import app.recording.SessionInfo as SessionRequestData
import app.recording.SessionInfoProvider as SessionProvider
import app.recording.UploadSessionState as VerificationSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-verifies individual sessions that lack a [VerificationSession.sessionId].
 */
class SessionTokenFetcher(
    val context: Context,
    val verificationManager: VerificationManager,
    val configProvider: SessionProvider
) {
    companion object {
        /**
         * Fetches a session token for [session]. Returns the sessionId from the
         * verification response, or null if the fetch fails or still has no sessionId.
         */
        @JvmStatic
        suspend fun fetchSessionToken(
            service: SessionTokenFetcher,
            appKey: String,
            session: VerificationSession
        ): String? {
            val sessionInfo = try {
                // Connectivity is checked first, so no request is built while offline; a null here
                // means the fetch was skipped, not that it failed.
                if (!Utils.isConnected(service.context)) {
                    return null
                }
                // The second argument is true exactly when the session has no id, so the batch
                // task, which passes only sessions without an id, sends each one as an offline
                // session.
                SessionRequestData(session.sessionId, !session.hasSessionId())
            } catch (e: Exception) {
                Logger2.tagged("BatchReVerificationService").d(
                    e,
                    "Verification request failed for session %s",
                    session.recordingKey
                )
                return null
            }
            val sessionProvider = service.configProvider
            val context = sessionProvider.context
            // Exceptions while building the request or inside ensureTokens are logged and yield
            // null. Only cancellation is thrown to the caller.
            val verificationResult = try {
                val sdkBuild = sessionProvider.getBuildEnvironment()
                val deviceSnapshot = sessionProvider.getDeviceInfo()
                val appSnapshot = sessionProvider.getAppInfo()
                // Connectivity is checked again against the provider's context. Disconnected takes
                // precedence over metered, and anything else counts as connected.
                val connectivityState = when {
                    !Utils.isConnected(context) -> ConnectivityState.DISCONNECTED
                    Utils.isMetered(context) -> ConnectivityState.METERED
                    else -> ConnectivityState.CONNECTED
                }
                // The lazy thresholds value must be a SettingsHolder, and it is loaded before its
                // limits are read. Any limit still null is sent as 0, and a failed cast is caught
                // below and yields null.
                val counts = (sessionProvider.lazyThresholds.value as SettingsHolder).also { it.ensureLoaded() }
                val (pendingSessions, offlineVideos, pendingUploads) =
                    Triple(counts.sessionLimit ?: 0, counts.videoLimit ?: 0, counts.logLimit ?: 0)
                val request = VerificationRequest(
                    sdkBuild = sdkBuild,
                    deviceSnapshot = deviceSnapshot,
                    appSnapshot = appSnapshot,
                    sessionInfo = sessionInfo,
                    connectivityState = connectivityState,
                    credentials = PendingCounts(pendingSessions, offlineVideos, pendingUploads),
                    isManualContinuation = true
                )
                val manager = service.verificationManager
                // ensureTokens runs on Dispatchers.IO so the network work leaves the caller's
                // dispatcher; its return value is the outcome matched below.
                withContext(Dispatchers.IO) { ensureTokens(request, appKey, manager) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.tagged("BatchReVerificationService").d(
                    e,
                    "Verification request failed for session %s",
                    session.recordingKey
                )
                return null
            }
            return try {
                // Only VerifiedSuccess yields a value, and its verifiedSettings.sessionId may
                // itself be null. Failures and any other outcome type give null.
                when (verificationResult) {
                    is VerifiedSuccess -> verificationResult.verifiedSettings.sessionId
                    is FailureState -> null
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.tagged("BatchReVerificationService").d(
                    e,
                    "Verification request failed for session %s",
                    session.recordingKey
                )
                null
            }
        }
    }
}
