/*
 * Stops a recording session while holding the upload state holder's mutex. stopSession reads the
 * state, and only an ACTIVE session goes on to doStopSession. Every other state logs a skip,
 * reports false to the callback and returns false. doStopSession marks the state STOPPED, clears
 * the recording flag and stamps the idle tracker's stop time. It then runs StopSessionCoroutine on
 * the Default dispatcher, passing the callback wrapped with a main-looper Handler. Failures log an
 * error, report false with the session id and return false.
 */
package app.recording

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.device.DeviceInfo
import app.settings.AppSettings
import app.recording.RecordingLog as ComposeHelpers
import app.support.ServiceStatus
import app.time.ISO8601TimestampClock
import com.uxcam.datamodel.SdkConfig2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionStopper(
    context: Context,
    private val sessionHolder: UploadStateHolder,
    private val sessionController: SessionStateHolder
) {
    /**
     * Taken from SdkComponents and created there only if missing, so an existing coordinator is
     * reused rather than built per stopper.
     */
    @JvmField
    val uploadManager: SessionCleanupCoordinator
    /**
     * Default dispatcher; StopSessionCoroutine runs on it rather than on the caller's context.
     */
    private val dispatcher: CoroutineDispatcher

    /**
     * Creates the SdkComponents singleton and its sessionTracker when they are absent, so the
     * non-null assertions below hold.
     */
    init {
        if (SdkComponents.instance == null) {
            val appSettings: AppSettings = AppSettings.getInstance()
            val deviceInfo: DeviceInfo = DeviceInfo.getInstance()
            SdkComponents.instance = SdkComponents(appSettings, deviceInfo)
        }
        val instance: SdkComponents = SdkComponents.instance!!
        if (instance.sessionTracker == null) {
            val clock: ISO8601TimestampClock = instance.getPipeline()
            val logCatReader: LogCatReader = instance.getClock()
            instance.sessionTracker = SessionCleanupCoordinator(clock, logCatReader)
        }
        val tracker: SessionCleanupCoordinator = instance.sessionTracker!!
        this.uploadManager = tracker
        this.dispatcher = Dispatchers.Default
    }

    suspend fun doStopSession(
        isManual: Boolean,
        reason: String,
        skipUpload: Boolean,
        callback: ResultCallback?
    ): Boolean {
        // The id is captured before stopping so that error callbacks report it; a null id becomes
        // an empty string.
        val sessionId: String = SdkConfig2.sessionId ?: ""
        ComposeHelpers.logWithLevel(
            "[SESSION_STOPPING] State=ACTIVE Stopping=true IsManual=$isManual SkipUpload=$skipUpload TriggeringUpload=${!skipUpload}",
            1,
            LogCategory.SESSION
        )
        // STOPPED is set first, so a stop request waiting on the mutex later finds STOPPED and is
        // skipped as AlreadyStopped.
        this.sessionHolder.state.set(VerificationState2.STOPPED)
        (sessionController as LogCatReader).isRecording = false
        // Idle tracking is best effort: any exception here is swallowed and the stop goes on.
        try {
            if (SdkComponents.instance == null) {
                val appSettings: AppSettings = AppSettings.getInstance()
                val deviceInfo: DeviceInfo = DeviceInfo.getInstance()
                SdkComponents.instance = SdkComponents(appSettings, deviceInfo)
            }
            val idleTracker: IdleTracker = SdkComponents.instance!!.getIdleTracker()
            val now: Long = idleTracker.clock()
            // Record the stop time only once while tracking is on
            if (idleTracker.isTracking && idleTracker.stoppedAt <= 0L) {
                // For example, with tracking on and stoppedAt 0, it becomes now; an earlier
                // positive stamp is kept.
                idleTracker.stoppedAt = now
            }
        } catch (ignored: Exception) {
        }
        try {
            // The stop coroutine receives this wrapper rather than the raw callback; a null
            // callback stays null.
            val mainThreadCallback = callback?.let {
                MainThreadDispatcher(
                    Handler(Looper.getMainLooper()),
                    it
                )
            }
            withContext(dispatcher) {
                StopSessionCoroutine(
                    this@SessionStopper,
                    isManual,
                    reason,
                    skipUpload,
                    mainThreadCallback
                ).run()
            }
        } catch (e: Exception) {
            // On failure the raw callback, not the wrapper, gets false with the id captured
            // earlier.
            logStopError(e, callback, sessionId)
            return false
        }
        // True is returned only if this log call also completes; an exception here turns the
        // result into false.
        try {
            ComposeHelpers.logIfVerbose(
                "[SESSION_STOPPED] State=STOPPED SessionEnded=true",
                1,
                LogCategory.SESSION
            )
            return true
        } catch (e: Exception) {
            logStopError(e, callback, sessionId)
            return false
        }
    }

    private fun logStopError(e: Exception, callback: ResultCallback?, sessionId: String) {
        ComposeHelpers.logIfVerbose(
            "[SESSION_STOP_ERROR] Error=${e.javaClass.simpleName} Message=${e.message} Stack=${e.stackTraceToString()}",
            2,
            LogCategory.SESSION
        )
        callback?.onResult(sessionId, false)
    }

    suspend fun stopSession(
        isManual: Boolean = false,
        crashReason: String = "",
        skipUpload: Boolean = false,
        callback: ResultCallback? = null
    ): Boolean {
        // The lock is held through doStopSession, so concurrent stop requests run one at a time
        // and each sees the state the previous one left.
        sessionHolder.mutex.withLock {
            val state = sessionHolder.state.get()
            // Any non-empty reason counts as a crash; for example, "" gives IsCrashed=false. The
            // reason is also passed on to doStopSession.
            val isCrashed: Boolean = crashReason.length > 0
            val serviceRunning: Boolean = ServiceStatus.isRunning

            ComposeHelpers.logWithLevel(
                "[SESSION_STOP_REQUEST] State=$state IsManual=$isManual IsCrashed=$isCrashed ServiceRunning=$serviceRunning SkipUpload=$skipUpload",
                1,
                LogCategory.SESSION
            )

            // Only ACTIVE proceeds; the skip branches differ only in the Reason text they log.
            return when (state) {
                VerificationState2.ACTIVE -> {
                    doStopSession(isManual, crashReason, skipUpload, callback)
                }

                VerificationState2.VERIFYING,
                VerificationState2.VERIFIED,
                VerificationState2.STARTING -> {
                    logStopSkipped(state, "SessionNotActive")
                    callback?.onResult(SdkConfig2.sessionId ?: "", false)
                    false
                }

                VerificationState2.STOPPING,
                VerificationState2.STOPPED,
                VerificationState2.FAILED -> {
                    logStopSkipped(state, "AlreadyStopped")
                    callback?.onResult(SdkConfig2.sessionId ?: "", false)
                    false
                }

                VerificationState2.IDLE -> {
                    logStopSkipped(state, "NotRecording")
                    callback?.onResult(SdkConfig2.sessionId ?: "", false)
                    false
                }
            }
        }
    }

    companion object {
        /**
         * Logs a skipped stop at level 4 with its state and reason, always tagged Result=false.
         */
        fun logStopSkipped(state: VerificationState2?, reason: String) {
            ComposeHelpers.logIfVerbose(
                "[SESSION_STOP_SKIP] State=$state Reason=$reason Result=false",
                4,
                LogCategory.SESSION
            )
        }
    }
}
