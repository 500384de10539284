package app.recording

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The recording session's process-wide state, as the lifecycle and start/stop parts share it. One
 * object holds it (SdkComponents.sessionState, a [DefaultSessionStateHolder]); the parts read it
 * under this name, as SessionStore and as LogCatReader.
 */
open class SessionStateHolder {
    /** When the session's clean-up last ran; 0 once a stop has cleaned up. */
    @JvmField
    @Volatile
    var lastCleanupTime = 0L

    /** Whether the session is active (cleared by the stop's clean-up). */
    @JvmField
    @Volatile
    var active = false

    /** A stop waiting for its gesture dispatcher; read once and cleared by the clean-up. */
    @JvmField
    @Volatile
    var pendingStop: GestureDispatcher? = null

    /** The session's phase: 2 once a stop has cleaned up. */
    @JvmField
    @Volatile
    var phase = 0

    /** Set when a stop was forced (a manual stop). */
    @JvmField
    @Volatile
    var forceStopped = false

    /** Whether recording runs (the stopper clears it before the stop work). */
    @JvmField
    @Volatile
    var isRecording = false

    /** Whether a start is under way (the start jobs clear it when they finish). */
    @JvmField
    @Volatile
    var isStarting = false

    /** Session ids whose context phase ran (the session initializer's). */
    val initializedSessions: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()
}

/** The session state under the name the stopper reads recording and starting from. */
typealias LogCatReader = DefaultSessionStateHolder

/**
 * The session state: whether a session has started, the activities seen since (weakly held, the
 * newest last) and whether a block deferred until an activity was available has run.
 */
class DefaultSessionStateHolder : SessionStore(), DefaultVerificationHandler {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val activityRefs: MutableList<WeakReference<Activity>> = CopyOnWriteArrayList()
    @JvmField @Volatile var lastActivityRef: WeakReference<Activity>? = null
    @JvmField @Volatile var pendingActionHandled = false

    /** Set while a session start's verification runs (the start controller sets and clears it). */
    @JvmField @Volatile var isVerifying = false

    /** The same flag as the cancel gateway clears it. */
    override var inProgress: Boolean
        get() = isVerifying
        set(value) { isVerifying = value }

    /** The SDK's state as the start controller checks it: 4 when the app key was killed. */
    @JvmField @Volatile var uxCamState = 0

    /** The number of settings applies, each handed to the screen tagging as its session's number. */
    @JvmField @Volatile var sessionCounter = 0L

    /** Whether recording was stopped by hand: the forced stop's flag, as the start controller reads it. */
    var isStoppedManually: Boolean
        get() = forceStopped
        set(value) { forceStopped = value }

    /*
     * The tracker state as the session start (SessionStarter), the background stop and the screen
     * tagging read it (they cast the same state object to TrackerConfigImpl).
     *
     * Whether a session is recording is one flag under three names: the session start sets
     * sessionActivated once a session is activated, the background stop clears recordingStarted once
     * the session stopped, and the uploader and the cancel gateway read it as SdkConfig2.recordingActive.
     */
    var sessionActivated: Boolean
        get() = com.uxcam.datamodel.SdkConfig2.recordingActive
        set(value) {
            com.uxcam.datamodel.SdkConfig2.recordingActive = value
        }

    var recordingStarted: Boolean
        get() = com.uxcam.datamodel.SdkConfig2.recordingActive
        set(value) {
            com.uxcam.datamodel.SdkConfig2.recordingActive = value
        }

    /** Session ids whose activity phase already ran. */
    val activatedSessions: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()

    /** Set while an activation waits for its activity. */
    val activationPending = AtomicBoolean(false)

    /** The SDK's state: 3 blocks every start (kill switch or failed launch preconditions). */
    @Volatile
    var sdkState: Int = 0

    var activityAttached: Boolean = false
    internal var activityTracker: ActivityTracker? = null
    var startBlocked: Boolean = false
    var startPostponed: Boolean = false

    /** Read by the screen-tag capture check; capture is skipped while it is false (the session epoch it must match is SessionStore's). */
    val sessionActive = AtomicBoolean(false)

    /** Told when a session start failed (the start drains them). */
    val startListeners: MutableList<SessionStartListener> = CopyOnWriteArrayList()

    /** The user's identity, persisted by the start. */
    @Volatile
    var userIdentity: UserIdentity = UserIdentity()

    /*
     * The background break (the lifecycle handler's): how long a session may stay in the background and go on (0:
     * it stops), the delay taken when the app went to the background and when that was, whether a break runs,
     * and whether a background stop was asked for.
     */
    @JvmField @Volatile var shortBreakDelayMs = 0L
    @JvmField @Volatile var activeBreakDelayMs = 0L
    @JvmField @Volatile var backgroundTimestamp = 0L
    @Volatile var shortBreakActive = false
    @JvmField val backgroundStopPending = AtomicBoolean(false)
    @JvmField @Volatile var stopRequested = false

    /** A new start's reset: the earlier start's postponement and pending activation no longer hold. */
    fun resetSession() {
        startPostponed = false
        activationPending.set(false)
    }
}

/** The tracker state is the session state object (the session start casts its state to this name). */
typealias TrackerConfigImpl = DefaultSessionStateHolder
