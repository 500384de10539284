package app.recording

import java.util.concurrent.atomic.AtomicReference

/** A recording session: its local id and the id the backend gave it (null for an offline session). */
class RecordingSession(
    @JvmField val sessionId: String,
    @JvmField val backendSessionId: String?,
) {
    /** The backend id under the name the cancel gateway reads it. */
    val BACKEND_SESSION_ID: String?
        get() = backendSessionId
}

/** The session being recorded now (set when a session starts), null when none. */
object CurrentSessionHolder {
    @JvmField
    val currentSession: AtomicReference<RecordingSession?> = AtomicReference(null)

    /** The same holder under the name the session starter sets it. */
    val current: AtomicReference<RecordingSession?>
        get() = currentSession
}
