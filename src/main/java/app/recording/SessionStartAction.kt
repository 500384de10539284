/*
 * Runs the final steps of a session start. It caches the session, fires the start event, marks the
 * manager ACTIVE, publishes the session as current and clears the starting flag. An exception in
 * either try block goes to handleFailure, which sets the state FAILED and drains pending work.
 */
package app.recording

internal class SessionStartAction(
    private val starter: SessionStarter,
    private val session: RecordingSession,
    private val trigger: ManualTrigger?,
    private val isManual: Boolean
) {
    suspend fun run() {
        try {
            (SessionStarter.sessionOf(starter) as SessionManagerImpl).cacheSession(session)
        } catch (e: Exception) {
            this.handleFailure(e)
            // Returning here means a session that failed to cache is never marked ACTIVE or
            // published.
            return
        }

        try {
            // With no trigger, the start event gets a null activity.
            SessionStarter.startSessionEvent(starter, trigger?.activity, isManual)
            (starter.sessionLazy.value as SessionManagerImpl).sessionState.set(VerificationState2.ACTIVE)
            CurrentSessionHolder.currentSession.set(session)
            val holder = starter.sessionStateHolder
            (holder as LogCatReader).isStarting = false
            // Walk the queued entries; a listener hears only of a failed start, so a non-null entry is skipped, a null one fails and is ignored
            for (pending in holder.pendingCallbacks) {
                if (pending != null) {
                    continue
                }
                try {
                    throw NullPointerException()
                } catch (ignored: Exception) {
                }
            }
        } catch (e: Exception) {
            this.handleFailure(e)
        }
    }

    private fun handleFailure(e: Exception) {
        (SessionStarter.sessionOf(starter) as SessionManagerImpl).sessionState.set(VerificationState2.FAILED)
        e.message
        // This runs after FAILED is set, so pending work is drained against a failed state.
        starter.drainPending()
    }
}
