package app.recording

/*
 * Names SessionStartController uses for things the recording SDK holds under other names:
 * its verification states are VerificationState2's (NewSessionCoroutine compares the controller's
 * state with VerificationState2), its "already in progress" answer is AlreadyInProgress, and the
 * result of a start request (ImmediateResult or RunVerificationRequest) is a SessionOutcome.
 */
typealias VerificationState = VerificationState2

typealias VerificationInProgress = AlreadyInProgress

typealias StartRequestResult = SessionOutcome

/*
 * The session start controller's collaborators, under the names the tree gives them (as
 * SessionControllerProvider builds the controller): its verify call is VerificationManager's
 * (`verify`), its state and lock are the upload state holder's, its request context comes from
 * SessionInfoProvider, its analytics go to the EventBuffer, its configuration is the device
 * module's (DeviceInfo), and a failed verify is a Failure2 with an UploadErrorType.
 */
typealias RemoteGateway = VerificationManager

typealias SessionUploadStateHolder = UploadStateHolder

typealias SessionRequestFactory = SessionInfoProvider

typealias EventIngester = EventBuffer

typealias ConfigSource = ConfigProvider

typealias DefaultConfigSource = app.device.DeviceInfo

typealias VerificationFailure2 = Failure2

typealias VerificationCode = UploadErrorType

typealias AnalyticsEventBuilder = ErrorReport

/** A failed verify's error kind and exception under the names the controller reads. */
val Failure2.code: UploadErrorType get() = reason
val Failure2.cause: Throwable? get() = exception

/** Whether the verification came from the cache, and its limits, as the controller reads them. */
val VerificationMetadata.fallbackFromCache: Boolean get() = isFromCache
val VerificationMetadata.verifyLimits: VerificationLimits? get() = limits

/** Where a verified session's settings are kept once its start is accepted (SettingsApplier's role). */
interface VerificationCache {
    fun save(session: RecordingSession)
}

/** What the session start offers its callers: start a session for a trigger, keep a verified session. */
interface SessionStartGateway {
    suspend fun startSession(trigger: VerificationTrigger): Any

    suspend fun cacheSession(session: RecordingSession)
}

/** The count of offline sessions recorded, kept in the SDK's preferences. */
class OfflineSessionStore(@JvmField val preferences: PreferenceStore)
