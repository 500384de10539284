package app.recording

import android.app.Application
import android.util.Log
import app.sender.ClockSource
import app.support.Analytics
import app.ui5.CrashReporter

class SessionInitializer(
    val store: SessionStateHolder,
    application: Application,
    private val listener: SessionHooks,
    private val tracker: ClockSource,
) {
    private val TAG = "SessionInitializerImpl"

    private var currentSession: RecordingSession? = null

    /** The recorder's controller and session recorder of the activity phase, and a session to resume (the session start reads them). */
    var controller: SessionController? = null
    lateinit var sessionRecorder: SessionRecorder
    var pendingSession: RecordingSession? = null

    /**
     * Initialize context phase of session
     *
     * This phase sets up the session context and performs initial setup steps.
     */
    fun initialize(currentSession: RecordingSession) {
        val sessionId = currentSession.sessionId
        // Offline sessions have no backend id, so analytics gets a readable placeholder.
        val backendSessionId = currentSession.backendSessionId ?: "N/A (offline)"

        // Only a session whose earlier initialize finished is skipped. A failed attempt never set
        // the flag, so it can run again.
        if (store.initializedSessions[sessionId] == true) {
            Logger.tagged(TAG)
            return
        }

        try {
            Logger.tagged(TAG)

            // Both holders are set before the later steps, so they keep this session even if a
            // later step throws.
            this.currentSession = currentSession
            CurrentSessionHolder.currentSession.set(currentSession)


            // Plant Timber tree for crash logging (only once)
            try {
                // The tree count is read under the trees lock, and a tree is planted only when
                // none exists.
                synchronized(Logger.trees) { Logger.trees.size }.let { treeCount ->
                    if (treeCount == 0) {
                        Logger.plant(LogcatLogger())
                    }
                }
            } catch (e: NoClassDefFoundError) {
                // Timber not available - not a critical error
                Log.e(TAG, "Timber not found", e)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to plant Timber tree", e)
            }

            // Start crash reporting for this session
            CrashReporter.start()

            // Phase 1: Context setup
            Analytics.track(
                "[ #event# ]".replace("#event#", "startUXCam"),
                hashMapOf(
                    "phase" to "context",
                    "localSessionId" to sessionId,
                    "backendSessionId" to backendSessionId,
                    "isOfflineSession" to currentSession.isOfflineSession.toString()
                )
            )

            // The listener starts before the tracker. If either throws, the session is not marked
            // initialized.
            listener.start()
            tracker.start()

            // Mark as initialized to prevent double-init
            store.initializedSessions[sessionId] = true

            Logger.tagged(TAG)

        } catch (e: Exception) {
            Logger.tagged(TAG)
                .error(e, "[SESSION_INIT_CONTEXT] Failed to complete context phase for session: $sessionId")
            // The failure is rethrown after logging, so callers still see it.
            throw e
        }
    }

}
