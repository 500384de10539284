package app.recording

import android.app.Activity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionStartJob(
    private val activity: Activity,
    private val session: RecordingSession,
    private val starter: SessionStarter
) {
    /**
     * Initializes the session phase and resolves the activity on the main thread. Any exception
     * but cancellation marks the session FAILED and drains pending work.
     */
    suspend fun run() {
        try {
            starter.sessionPhase.initialize(session)
            withContext(Dispatchers.Main) {
                ActivityResolveCoroutine(activity, session, starter).run()
            }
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (SessionStarter.sessionOf(starter) as SessionManagerImpl).sessionState.set(VerificationState2.FAILED)
            e.message
            starter.drainPending()
        }
    }
}
