package app.recording

import app.layout.StringUtils
import app.support.ComposeHelpers
import kotlinx.coroutines.delay

/**
 * Removes the state maps of a session after a delay to prevent unbounded memory growth.
 * Only sessions that are not the current one and are in a terminal state are removed.
 */
internal suspend fun SessionCancelGateway.scheduleCleanup(sessionId: String) {
    // A cancelled wait also lands in this catch and is only logged, so no maps are removed for
    // that session.
    try {
        // Wait before cleanup
        delay(300000)  // 5 minutes

        // Only cleanup if not current session
        if (!isCurrentSession(sessionId)) {
            // Only cleanup if session is in terminal state (CANCELLED or FAILED)
            val currentState = sessionStates[sessionId]?.get() ?: CancelState.IDLE
            // A session with no stored state falls back to IDLE, which is not terminal, so its
            // entries are kept.
            if (currentState == CancelState.CANCELLED || currentState == CancelState.FAILED) {
                // All four maps keyed by sessionId are cleared together so no entry is left
                // orphaned.
                sessionStates.remove(sessionId)
                sessionMutexes.remove(sessionId)
                sessionStateFlows.remove(sessionId)
                cancelTimestamps.remove(sessionId)
                ComposeHelpers.logIfVerbose("[CANCEL_GATEWAY] Scheduled cleanup completed for session: $sessionId", 3, LogCategory.SESSION)
            }
        }
    } catch (e: Exception) {
        ComposeHelpers.logIfVerbose(StringUtils.withException(e, "[CANCEL_GATEWAY] Scheduled cleanup error for $sessionId: "), 2, LogCategory.SESSION)
    }
}
