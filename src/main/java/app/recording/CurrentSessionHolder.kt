package app.recording

import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * A recording session as the session start controller makes it: its local id, the id the backend
 * gave it (null for an offline session), whether it is offline, the verified settings it was
 * started with, its folder, when it started and its video configuration (null when none could be
 * made).
 */
class RecordingSession internal constructor(
    @JvmField val sessionId: String,
    @JvmField val backendSessionId: String?,
    @JvmField val isOfflineSession: Boolean,
    @JvmField val verifiedSettings: VerifiedSettings?,
    @JvmField val sessionDir: File?,
    @JvmField val startedAt: Long,
    @JvmField internal val videoConfig: VideoSessionConfig?,
) {
    /** The backend id under the name the cancel gateway reads it. */
    val BACKEND_SESSION_ID: String?
        get() = backendSessionId

    /** The local id and the offline flag under the names the session start controller reads. */
    val id: String get() = sessionId
    val isOffline: Boolean get() = isOfflineSession

    /** The verified settings, the local id and the folder under the names the settings applier reads. */
    val settings: VerifiedSettings? get() = verifiedSettings
    fun getSessionId(): String = sessionId
    val file: File? get() = sessionDir
}

/** The session being recorded now (set when a session starts), null when none. */
object CurrentSessionHolder {
    @JvmField
    val currentSession: AtomicReference<RecordingSession?> = AtomicReference(null)

    /** The same holder under the name the session starter sets it. */
    val current: AtomicReference<RecordingSession?>
        get() = currentSession
}
