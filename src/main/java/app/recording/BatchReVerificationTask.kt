/*
 * Re-verifies a list of upload sessions one at a time and gathers the new session ids that come
 * back. Each session without an id goes to SessionTokenFetcher.fetchSessionToken, and an error on
 * one session is logged without stopping the rest.
 */
package app.recording

import app.recording.UploadSessionState as VerificationSession
import kotlinx.coroutines.CoroutineScope

class BatchReVerificationTask(
    private val sessions: List<VerificationSession>,
    private val service: SessionTokenFetcher,
    private val appKey: String
) {
    /**
     * Results are keyed by recordingKey. Sessions that fail, or that get back a null or empty id,
     * are left out, so an empty map means nothing was resolved.
     */
    suspend operator fun invoke(scope: CoroutineScope): Map<String, String> {
        val resolved = mutableMapOf<String, String>()
        sessions.forEach { session ->
            try {
                // Sessions that already hold a session id need no re-verification and are skipped.
                if (session.hasSessionId()) {
                    return@forEach
                }
                if (session.hasSessionId()) {
                    Logger2.tagged("BatchReVerificationService").b(
                        "Session %s is neither offline nor needs re-verification - unexpected state!",
                        session.recordingKey
                    )
                    return@forEach
                }
                val newSessionId = SessionTokenFetcher.fetchSessionToken(service, appKey, session)
                if (!newSessionId.isNullOrEmpty()) {
                    resolved[session.recordingKey] = newSessionId
                }
            } catch (e: Exception) {
                Logger2.tagged("BatchReVerificationService").d(
                    e,
                    "Failed to re-verify session %s",
                    session.recordingKey
                )
            }
        }
        return resolved
    }
}
