package app.recording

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

fun PreferenceStore.putString(key: String, value: String?) = putString2(key, value)

fun PreferenceStore.putBoolean(key: String, value: Boolean) = putBoolean2(key, value)
