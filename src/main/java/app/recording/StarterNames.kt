package app.recording

import android.app.Activity

/*
 * The names the session start (SessionStarter) and its lifecycle handlers give to the parts that stand in the tree
 * under other names.
 */

/** The tracker state is the session state (ActivityCountingHolder and SessionStarter name it so). */
typealias TrackerConfig = SessionStateHolder

/** The session start flow is the start controller (NewSessionCoroutine casts the starter's session lazy to it). */
typealias VerificationFlow = SessionStartController
typealias VerificationFlowImpl = SessionStartController

/** The session's stop gateway is the stopper (SessionStopGatewayProvider makes it). */
typealias VerificationStateHandler = SessionStopper

/** The config provider is the device module, which holds the SDK's config. */
typealias ConfigProviderImpl = app.device.DeviceInfo

/** The native store is the SDK's preference store. */
typealias NativeStore = PreferenceStore

/** A verified start is the start controller's success result. */
typealias VerificationSuccess = SuccessResult

/** The fragment screen tracker is the activity tracker's fourth argument. */
internal typealias UriResolver = FragmentScreenTracker

/** The start controller's state under the name the session start reads it. */
val SessionStartController.state get() = sessionState

/** The verified session under the name the session start reads it. */
val SuccessResult.session: RecordingSession get() = sessionContext

fun PreferenceStore.putBoolean(key: String, value: Boolean) = putBoolean2(key, value)

/** The verified session's video config under the name the session start reads it. */
internal val RecordingSession.config: VideoSessionConfig? get() = videoConfig

/** The session's name in the start log: the backend's id (null for an offline session, logged by its local id). */
val RecordingSession.displayName: String? get() = backendSessionId

/**
 * The start flow's two calls as the session start makes them: start runs the controller's session start for the
 * trigger (whether it is a foreground start is the trigger's own kind, which the controller reads), and activate
 * keeps the activated session in the verification cache (the controller's cacheSession).
 */
suspend fun SessionStartController.start(trigger: VerificationTrigger, isForeground: Boolean): Any = startSession(trigger)

suspend fun SessionStartController.activate(session: RecordingSession) = cacheSession(session)

/** The recorder the session start hands a verified session to: it records the activity's screens. */
interface SessionController {
    fun startSession(activity: Activity?, fromStartNewSession: Boolean)

    fun onActivityReady(activity: Activity)
}

/** The session start's recorder argument (sessionController) under its restored name. */
typealias CompanyDetailsUiState = SessionController

/** The session recorder of a session's activity phase: attached to the activity, it resumes a pending session or starts a new one. */
interface SessionRecorder {
    fun attach(activity: Activity)

    fun resume(session: RecordingSession)

    fun startNew()
}

/** A start listener, told when a session start failed (DefaultSessionStateHolder.startListeners). */
fun interface SessionStartListener {
    fun onStartFailed()
}

/** The session initializer's start hooks (its listener, started before the recorder). */
fun interface SessionHooks {
    fun start()
}

/** The SDK's log under the name the session initializer calls it. */
typealias Logger = Logger2

/** The user's identity as the session start keeps it: the user id, persisted in the SDK's preferences. */
class UserIdentity {
    @Volatile var userId: String? = null
}

/** The network requests captured in the current session, cleared when a new session starts. */
class NetworkRequestLog {
    @Volatile var requests: org.json.JSONArray = org.json.JSONArray()
}

/**
 * The encoder session's capture settings as the session start makes them: the frame capture's timeout, the frames'
 * bitmap config, their size and rate.
 */
data class CaptureSessionConfig(
    val timeoutMs: Long,
    val bitmapConfig: android.graphics.Bitmap.Config,
    val width: Int,
    val height: Int,
    val fps: Int,
)

/** An encoder session: the capture settings it runs with. */
class EncoderSession(val config: CaptureSessionConfig)

/** The encoder's current session, replaced when a session starts with other settings. */
class EncoderSessionHolder {
    val current: java.util.concurrent.atomic.AtomicReference<EncoderSession?> = java.util.concurrent.atomic.AtomicReference(null)
}

class FrameEncoderHolder {
    val session = EncoderSessionHolder()
}

/** The SDK's task dispatcher as the session start reads its encoder. */
class TaskDispatcher {
    val encoder = FrameEncoderHolder()
    /** The recording pipeline the screen video controller's queue-backed frame source reads. */
    @JvmField val holder = PipelineHolder()
}

/** The session start's mode when the app comes back to the foreground: the foreground resume trigger. */
object SessionStartMode {
    @JvmField
    val RESUME: VerificationTrigger = ForegroundResumeTrigger
}

/** The session start's controller under the name its start action casts it to. */
typealias SessionManagerImpl = SessionStartController

/** The session start's state holder, as its start action reads it. */
internal val SessionStarter.sessionStateHolder: DefaultSessionStateHolder get() = state as DefaultSessionStateHolder

/** The start's listeners, which its start action walks once the session started. */
val DefaultSessionStateHolder.pendingCallbacks: List<SessionStartListener> get() = startListeners
